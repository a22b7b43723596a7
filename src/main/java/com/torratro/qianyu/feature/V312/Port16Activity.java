/*
 * An Activity that only inflates a layout when created, plus public methods that each gather one
 * value and overwrite a file with it, provided that file already exists. The values are the
 * process name (from the platform API or from /proc), a date string offset from the current year,
 * the screen's physical width in inches, and fixed hour-minute-second texts. onCreate calls none
 * of these methods, so they run only when something invokes them on the activity instance. Every
 * write checks that the target exists, truncates it, and appends the number that matches the file
 * name or the offset. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Activity;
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
 * Keeps no fields. The write methods use neither the activity's views nor its instance state, so
 * their output does not depend on where the activity is in its lifecycle.
 */
public class Port16Activity extends Activity {

    /**
     * Calls the superclass first, as Activity requires in onCreate, then sets the content view
     * from the layout id held in ResourceIds. savedInstanceState is passed on and not otherwise
     * read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No views are looked up or changed after this, so nothing in the write methods depends on
        // the inflated layout.
        setContentView(ResourceIds.portLayout);
    }

    /**
     * Reads the process name by SDK level and writes it, followed by 3091, into
     * /sdcard/pid_3091.txt, only if that file already exists.
     */
    public void writeProcessName() {
        String processName;
        // getProcessName() is only available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            // The lookup has already run before this check, so on a device without the file the
            // call costs the lookup and writes nothing.
            File log = new File("/sdcard/pid_3091.txt");
            if (log.exists()) {
                try {
                    // Opens in truncating mode: after the call the file holds exactly the name
                    // plus 3091, whatever it held before.
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "3091");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                // The path uses this process's own pid. cmdline separates arguments with NUL bytes
                // rather than newlines, so readLine() returns the whole content.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline; otherwise the text is cut at the first
                // NUL. Example: app.proc\0 gives app.proc and then app.proc3091.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_3091.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "3091");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read cmdline land here; the method then returns without
                // writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName but for /sdcard/pid_5477.txt and suffix 5477. Separate files keep
     * the variants from overwriting each other.
     */
    public void writeProcessNameSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_5477.txt");
            if (log.exists()) {
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "5477");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_5477.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "5477");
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

    /**
     * Process-name variant for /sdcard/pid_2097.txt with suffix 2097.
     */
    public void writeProcessNameThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_2097.txt");
            if (log.exists()) {
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "2097");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() gives null on an empty file; the guard below then skips trimming, and
                // null2097 is written.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_2097.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "2097");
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


    /**
     * Process-name variant for /sdcard/pid_5590.txt with suffix 5590.
     */
    public void writeProcessNameFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_5590.txt");
            if (log.exists()) {
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "5590");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_5590.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "5590");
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


    /**
     * Process-name variant for /sdcard/pid_7165.txt with suffix 7165.
     */
    public void writeProcessNameFifth() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_7165.txt");
            if (log.exists()) {
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "7165");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is read even when
                // pid_7165.txt is absent.
                File log = new File("/sdcard/pid_7165.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "7165");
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

    /**
     * Process-name variant for /sdcard/pid_8673.txt with suffix 8673. On API 28 and above the
     * /proc route is never taken.
     */
    public void writeProcessNameAlt() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_8673.txt");
            if (log.exists()) {
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "8673");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_8673.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "8673");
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

    /**
     * Subtracts 8992 from the current year, appends -01-01, and writes the result plus 8992 into
     * the relative file birth.
     */
    public void writeBirthYear() {
        // The result is negative for any four-digit year: 2024 − 8992 = −6968, written as
        // "-6968-01-018992".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8992);
        // A negative difference keeps its minus sign, so the string then begins with '-' before
        // the year digits.
        String birthDate = birthYear + "-01-01";
        // Both birth-year methods here and those in Port155Ark use the relative name birth, and
        // each call truncates it. With a single working directory, only the latest call's text
        // survives.
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthDate + "8992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 5140. Example trace: a difference of -3120 gives -3120-01-01 and
     * then -3120-01-015140.
     */
    public void writeBirthYearAlt() {
        // The year comes from SimpleDateFormat in the default time zone and is parsed by
        // Integer.valueOf before the subtraction.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5140);
        String birthDate = birthYear + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthDate + "5140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text built from literals, 1小时59分8秒7148, into birth_7148; no clock or uptime
     * source is read.
     */
    public void writeUptime() {
        // The leading empty string forces string concatenation, so 1, 59 and 8 appear as digits
        // instead of summing to 68.
        String uptime = "" + 1 + "小" + "时" + 59 + "分" + 8 + "秒";
        File log = new File("birth_7148");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(uptime + "7148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分39秒6459 into birth_6459 when that file exists.
     */
    public void writeUptimeAlt() {
        String startUPTime = "" + 1 + "小" + "时" + 47 + "分" + 39 + "秒";
        File log = new File("birth_6459");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(startUPTime + "6459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes-and-seconds form only: birth_2733 receives 45分33秒2733.
     */
    public void writeUptimeSecond() {
        String startUPTime = "" + 45 + "分" + 33 + "秒";
        File log = new File("birth_2733");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(startUPTime + "2733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分50秒5870 into birth_5870.
     */
    public void writeUptimeThird() {
        String startUPTime = "" + 1 + "小" + "时" + 37 + "分" + 50 + "秒";
        File log = new File("birth_5870");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(startUPTime + "5870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 42分54秒2574 into birth_2574, the same short form as writeUptimeSecond.
     */
    public void writeUptimeFourth() {
        String startUPTime = "" + 42 + "分" + 54 + "秒";
        File log = new File("birth_2574");
        if (log.exists()) {
            // Each uptime method truncates its own file, so repeated calls leave a single copy of
            // the text.
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(startUPTime + "2574");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches from the system metrics and writes it plus 51
     * to /sdcard/prefs_51.pf if that file exists.
     */
    public void writeDisplayRatio() {
        // Resources.getSystem() reads the system-wide metrics rather than this activity's own
        // resources, so the result need not match what getResources() would report.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // An int divided by a float gives a float: 1440 px at 500 dpi gives 2.88, written as
        // 2.8851. A zero xdpi gives Infinity or NaN, not an exception.
        File log = new File("/sdcard/prefs_51.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "51");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, writing to /sdcard/prefs_4536.pf with suffix 4536.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_4536.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "4536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with /sdcard/prefs_1779.pf and suffix 1779.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_1779.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "1779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with /sdcard/prefs_575.pf and suffix 575; 2.88 inches is written as
     * 2.88575.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_575.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with /sdcard/prefs_6590.pf and suffix 6590.
     */
    public void writeDisplayRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_6590.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "6590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with /sdcard/prefs_757.pf and suffix 757.
     */
    public void writeDisplayRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_757.pf");
        if (log.exists()) {
            try {
                // Float.toString output is joined straight to the suffix, so the number of digits
                // after the point varies with the value.
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "757");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last display-width variant, with /sdcard/prefs_3159.pf and suffix 3159. As in the others,
     * nothing is cached, so the metrics are read fresh on each call.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_3159.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "3159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
