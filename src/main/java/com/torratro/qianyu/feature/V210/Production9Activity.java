/*
 * An activity that shows one layout and carries, as separate public methods, the same file-writing
 * routines as Production51Item: each builds a year, elapsed-time, screen-width or process-name
 * string, adds the number from its own name, and writes it to a file only when that file already
 * exists. onCreate calls none of them, so they run only when other code invokes them on the
 * activity instance. The year methods all write the relative file birth, so the last one called
 * decides its content. Each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * The framework creates this activity and calls onCreate; it holds no fields, so the write methods
 * share no state and have no required call order.
 */
public class Production9Activity extends Activity {
    public void writeYearStart7265() {
        String data = "";
        // Subtracting 7265 makes the number negative for any year below that.
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7265;
        // With Y = 5000 the text is "-2265-01-01", written as "-2265-01-017265".
        final String result = data + "-01-01";
        // Relative path, resolved against the process working directory; the same file the other
        // year methods overwrite.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates the file, so only this one line remains
                // after the call.
                new FileWriter(file).append(result + "7265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart688() {
        String data = "";
        // SimpleDateFormat uses the default time zone, so near the turn of a year two devices in
        // different zones can produce different years; Integer.valueOf then parses the four-digit
        // text.
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 688;
        // With Y = 5000 this gives "4312-01-01", written as "4312-01-01688".
        final String result = data + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "688").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart1195() {
        String data = "";
        // With Y = 5000 this gives "3805-01-01", and the file receives "3805-01-011195".
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1195;
        final String result = data + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "1195").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity4826() {
        // Metrics come from the system resources, so the figure describes the default display
        // regardless of this activity's window.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over pixels per inch gives inches in float; if xdpi were 0 the result
        // would be Infinity or NaN instead of an exception.
        final float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4826.pf");
        if (file.exists()) {
            try {
                // The float's text is followed directly by the suffix, so 2.7 inches becomes
                // "2.74826".
                new FileWriter(file).append(result + "4826").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed8952() {
        // Literal numbers joined with 小时 (hours), 分 (minutes) and 秒 (seconds) give "2小时29分12秒",
        // written as "2小时29分12秒8952" to birth_8952.
        String result = "" + 2 + "小时" + 29 + "分" + 12 + "秒";
        File file = new File("birth_8952");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "8952").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5422" to /sdcard/pid_5422.txt, using the platform call from
     * API 28 and /proc/<pid>/cmdline before it.
     */
    public void writeProcessCmdline5422() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and available only from API 28, hence the
            // version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5422.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5422").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated without a trailing newline, so
                // readLine returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty readLine returns null, which is then written as "null5422".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, i.e. the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5422.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5422").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading cmdline end the method here, before the target file is
                // checked.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed485() {
        // Written as "8分5秒485"; with no hour part the text starts at minutes.
        String result = "" + 8 + "分" + 5 + "秒";
        File file = new File("birth_485");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "485").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart9432() {
        String data = "";
        // Any four-digit year minus 9432 is negative: Y = 5000 gives "-4432-01-01", written as
        // "-4432-01-019432".
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9432;
        final String result = data + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "9432").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart4882() {
        String data = "";
        // The year is not padded: Y = 5000 gives "118-01-01", written as "118-01-014882".
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4882;
        final String result = data + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "4882").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed4112() {
        // Written as "1小时8分32秒4112" to birth_4112.
        String result = "" + 1 + "小时" + 8 + "分" + 32 + "秒";
        File file = new File("birth_4112");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "4112").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline5422, targeting /sdcard/pid_4229.txt with
     * suffix 4229.
     */
    public void writeProcessCmdline4229() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4229.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4229").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4229.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4229").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity6486() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as writeDisplayDensity4826, with suffix 6486.
        final float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6486.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "6486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity2561() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation again, written to prefs_2561.pf with suffix 2561.
        final float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2561.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "2561").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart3277() {
        String data = "";
        // With Y = 5000 this gives "1723-01-01", written as "1723-01-013277".
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3277;
        final String result = data + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "3277").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed4943() {
        // Written as "1小时22分23秒4943" to birth_4943.
        String result = "" + 1 + "小时" + 22 + "分" + 23 + "秒";
        File file = new File("birth_4943");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "4943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed2760() {
        // A zero is written as the single digit 0, so the file receives "46分0秒2760".
        String result = "" + 46 + "分" + 0 + "秒";
        File file = new File("birth_2760");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "2760").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5364" goes to /sdcard/pid_5364.txt, by the same two branches as the other
     * process-name methods.
     */
    public void writeProcessCmdline5364() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5364.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5364").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, later NUL-separated arguments would be written into the file
                // too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5364.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5364").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity3415() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation, written to prefs_3415.pf with suffix 3415.
        final float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3415.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "3415").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_4601.txt with suffix 4601.
     */
    public void writeProcessCmdline4601() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4601.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4601").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4601.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4601").close();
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
     * Same lookup, targeting /sdcard/pid_2087.txt with suffix 2087.
     */
    public void writeProcessCmdline2087() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2087.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2087").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2087.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2087").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id ResourceIds.production9Layout holds and makes it this
        // activity's content; none of the write methods run here.
        setContentView(ResourceIds.production9Layout);
    }
}
