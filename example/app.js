// An app's script: three draggable views; the last expression gives the views to show.
var Draggable = require('ti.draggable');

var boxed = Draggable.createView({
	minLeft: 0,
	maxLeft: 120,
	minTop: 0,
	maxTop: 60
});

var rail = new Draggable.View();
rail.axis = 'x';
rail.setMaxLeft(100);

var plain = Ti.UI.createView();
Draggable.makeDraggable(plain);

[boxed, rail, plain];
