/*
 * An Activity that shows a layout when created and also carries standalone methods. Each method
 * overwrites a file that must already exist with a computed year, a fixed minutes/seconds text,
 * the screen width in inches or the process name, followed by the method's own number. onCreate
 * calls none of these methods, and the class keeps no fields, so each method behaves the same
 * whenever and however often it is called. I/O errors are printed and swallowed; no method returns
 * a result.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Lifecycle handling is limited to onCreate; the write methods touch no views and need no prior
 * lifecycle step.
 */
public class Threading17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires super.onCreate; skipping it makes the framework throw
        // when creation finishes.
        super.onCreate(savedInstanceState);
        // savedInstanceState is not read, so each creation, including after a configuration
        // change, simply inflates the same layout.
        setContentView(ResourceIds.threading17Layout);
    }
    public void writeBirthYear5383() {
        // The current year parsed from a yyyy format, minus 5383; negative for any current year
        // below 5383.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5383;
        String date = year + "-01-01";

        // Relative name resolved against the working directory, shared by every writeBirthYear
        // method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Truncates the file, then writes the date text with 5383 appended directly.
                writer.append(date + "5383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime72() {
        // Fixed text 1分12秒 (minutes and seconds), with no hours part, built from constants.
        String msg = 1 + "分" + 12 + "秒";

        // Each elapsed-time method has its own birth_ file named after its number.
        File file = new File("birth_72");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The content becomes 1分12秒72.
                writer.append(msg + "72");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4122() {
        // Application.getProcessName needs API 28 (P); older devices read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4122.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4122");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process's own cmdline, whose arguments are NUL-separated, so readLine
                // returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps the part before the first NUL, the process name alone.
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Checked only after the read, so /proc is read even when the file is absent.
                File file = new File("/sdcard/pid_4122.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4122");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect1932() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi gives inches; 1080 px at 400 dpi is 2.7.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1932.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.7 would be written as 2.71932, the number directly after the float.
                writer.append(widthDpi + "1932");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect6589() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses system metrics, so no Activity resources are involved even though this runs on an
        // Activity.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6589.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites prefs_6589.pf only if it exists.
                writer.append(widthDpi + "6589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect9781() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this Infinity, and the written text would start with Infinity.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9781.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthDpi + "9781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other writeScreenAspect methods; only the file and number differ.
     */
    public void writeScreenAspect6586() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6586.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthDpi + "6586");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5557() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later, no file read is needed to get the name.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5557.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "5557");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null, and null5557 is what gets written.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5557.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "5557");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect7078() {
        // Width in inches, kept as a float so fractions survive.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7078.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthDpi + "7078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1441() {
        // Branches on SDK level because getProcessName is absent below API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1441.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1441");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trimming is skipped when there is no NUL, and the whole line is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1441.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1441");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect7171() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25, written as 2.257171 below.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7171.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthDpi + "7171");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect7717() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call, so it reflects the current system metrics each time.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7717.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthDpi + "7717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4065() {
        // API 28 and later use the framework name; older versions parse /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4065.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4065");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Dropping everything after the first NUL removes the process arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4065.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4065");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline885() {
        // Same two-path lookup, with target file pid_885.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_885.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "885");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_885.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes the trimmed name immediately followed by 885.
                        writer.append(line + "885");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect1454() {
        // Pixels over dots per inch yields inches in float arithmetic.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1454.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthDpi + "1454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect6004() {
        // The int-to-float promotion keeps the fraction, so 1000 px at 400 dpi gives 2.5, not 2.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6004.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthDpi + "6004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8562() {
        // Branch on SDK level because older platforms lack getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8562.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8562");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Guards against a null line before searching it for NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8562.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8562");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5482() {
        // Current year minus 5482, typically a negative value.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5482;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4392() {
        // Same arithmetic with 4392 subtracted.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4392;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9003() {
        // Current year minus 9003; negative for any current year below 9003.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9003;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Like every year method, overwrites the shared birth file, so only the last write
                // survives.
                writer.append(date + "9003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
