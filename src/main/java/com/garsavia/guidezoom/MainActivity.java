/*
 * Activity with no code of its own; the start button opens it.
 */
package com.garsavia.guidezoom;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
