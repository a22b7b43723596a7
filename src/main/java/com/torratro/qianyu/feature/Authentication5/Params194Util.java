/*
 * Holds a second set of independent writers in the same style. Each method builds one string (the
 * process name, the display width in inches, a duration in hours, minutes and seconds, or a
 * year-based date), adds a numeric suffix, and writes it into an existing file at a fixed path. No
 * fields are shared and call order does not matter, except that the relative birth file is written
 * by several methods, so the last one run leaves its text. A missing target file makes a method do
 * nothing, and write errors are printed rather than passed on.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Params194Util {
    public void writeBirthTimeSpan6091() {
        // The text is 1 hour 41 minutes 31 seconds, and the suffix is that span in seconds: 3600 +
        // 41 × 60 + 31 = 6091.
        String value = 1 + "小时" + 41 + "分" + 31 + "秒";
        // Each duration method uses its own relative file named after its suffix, so these files
        // do not overwrite one another.
        File file = new File("birth_6091");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 6091).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset5233() {
        // SimpleDateFormat with yyyy gives the four-digit year of the device clock in the default
        // time zone. Subtracting 5233 gives a negative number for any year below that.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5233) + "";
        String value = result + "-01-01";
        // Shared with the other year-offset methods; whichever runs last decides what birth
        // contains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The FileWriter empties the file on open, so the file holds only <year>-01-015233
                // after this call.
                new FileWriter(file).append(value + 5233).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name is read through Application.
     */
    public void writeProcessCmdline3093() {
        // Older devices fall through to reading /proc/<pid>/cmdline, because the Application call
        // is not available below API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3093.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 3093).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // call returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. A null from an empty file skips this
                // and is later written as null3093.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3093.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 3093).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5100() {
        // Same two-branch lookup, targeting /sdcard/pid_5100.txt with suffix 5100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5100.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5100).close();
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
                File file = new File("/sdcard/pid_5100.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5100).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset5298() {
        // Negative for any current year below 5298, giving a leading minus sign in the date.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5298) + "";
        String value = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 5298).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7715() {
        // Same lookup, targeting /sdcard/pid_7715.txt with suffix 7715.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7715.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 7715).close();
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
                File file = new File("/sdcard/pid_7715.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 7715).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2860() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives inches in floating point: 720 pixels at
        // 320 xdpi is 2.25, written as 2.252860.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2860.pf");
        // No file is created; the width is only written when /sdcard/prefs_2860.pf already exists.
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "2860").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset2317() {
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2317) + "";
        // Negative for any current year below 2317, written into the shared birth file.
        String value = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 2317).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan1107() {
        // 18 × 60 + 27 = 1107, matching the suffix.
        String value = 18 + "分" + 27 + "秒";
        File file = new File("birth_1107");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 1107).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1932() {
        // Same lookup, targeting /sdcard/pid_1932.txt with suffix 1932.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1932.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 1932).close();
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
                File file = new File("/sdcard/pid_1932.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 1932).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan3659() {
        // The zero-minute part is still written, giving 1小时0分59秒, and 3600 + 0 + 59 = 3659.
        String value = 1 + "小时" + 0 + "分" + 59 + "秒";
        File file = new File("birth_3659");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 3659).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan1574() {
        // 26 × 60 + 14 = 1574, matching the suffix.
        String value = 26 + "分" + 14 + "秒";
        File file = new File("birth_1574");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 1574).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset736() {
        // With an offset of 736 the year stays positive, so the text is the current year minus
        // 736, then -01-01736.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 736) + "";
        String value = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 736).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6149() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup, targeting /sdcard/pid_6149.txt with suffix 6149.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6149.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6149).close();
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
                File file = new File("/sdcard/pid_6149.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6149).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1477() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation; 2.25 inches is written as 2.251477.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1477.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "1477").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset4155() {
        // Negative for any current year below 4155.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4155) + "";
        String value = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 4155).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline198() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The three-digit suffix follows the name directly, so a process named main is written
            // as main198.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_198.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 198).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, and the text written becomes null198.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_198.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 198).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan7891() {
        // 2 × 3600 + 11 × 60 + 31 = 7891, matching the suffix.
        String value = 2 + "小时" + 11 + "分" + 31 + "秒";
        File file = new File("birth_7891");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 7891).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSpan5971() {
        // 3600 + 39 × 60 + 31 = 5971, matching the suffix.
        String value = 1 + "小时" + 39 + "分" + 31 + "秒";
        File file = new File("birth_5971");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + 5971).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1082() {
        // With 1082 subtracted the year stays positive for any current year above 1082.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1082) + "";
        String value = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Like every writer here, this replaces whatever an earlier call left in birth.
                new FileWriter(file).append(value + 1082).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
