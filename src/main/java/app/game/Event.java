package app.game;

// An event handed to a game object.
public class Event {
}
