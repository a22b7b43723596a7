/*
 * Gathers device and clock values into short suffixed texts and writes each to a fixed file only
 * if that file already exists. The methods fall into four groups: the process name (from
 * Application.getProcessName on API 28 and later, otherwise the first NUL-separated field of
 * /proc/<pid>/cmdline), the screen width in inches from system display metrics, the current year
 * minus a constant as a date ending -01-01, and a fixed duration using Chinese hour, minute and
 * second units. Every method stands alone with no shared fields. The birth-year methods all target
 * the relative file birth, so whichever finishes last leaves its text there. Any IOException is
 * printed and not rethrown.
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

public class New1198Ark {
    public void writeProcessCmdline7817() {
        // On API 28 and later the process name comes straight from the framework; below that it is
        // parsed out of /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Writing needs this file to exist already; if it is absent, the branch does nothing.
            File file = new File("/sdcard/pid_7817.txt");
            if (file.exists()) {
                try {
                    // The file is opened in overwrite mode and the suffix is joined on directly,
                    // so a process named app is stored as app7817.
                    new FileWriter(file).append(line + "7817").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The current process id builds the path, for example /proc/1234/cmdline for pid
                // 1234.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // The arguments are NUL-separated, so keeping the text before the first NUL leaves
                // only the process name; a null line from an empty file skips this step and is
                // written as null7817.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7817.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "7817").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be opened or read, control lands here and no file is touched.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3095() {
        // This has the same version split as the method above, writing to pid_3095.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3095.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "3095").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the part before the first NUL, the process name, is kept before 3095 is
                    // appended.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3095.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3095").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity1172() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A screen 1080 pixels wide at 480 xdpi gives 2.25, which is written as 2.251172.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1172.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "1172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5157() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5157.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "5157").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5157.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "5157").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity1569() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A whole result keeps its trailing .0 in float text, so 800 pixels at 200 xdpi is written
        // as 4.01569.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1569.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "1569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity355() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw, so an xdpi of zero would give Infinity, or NaN when the
        // width is also zero, and that word is written before 355.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_355.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "355").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset7789() {
        // Any current year below 7789 makes this negative.
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 7789);
        // The date part comes after the sign and digits, so a negative offset N is written as
        // -N-01-017789.
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "7789").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity3769() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches is worked out the same way as in the other display methods, then
        // 3769 is appended.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3769.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "3769").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5824() {
        // The integers are appended without padding, so the seconds show as 4, not 04, giving
        // 1小时37分4秒.
        String timeText = new StringBuilder().append(1).append("小时").append(37).append("分").append(4).append("秒").toString();
        // This file belongs to this method alone, so writing it does not affect the other birth_
        // files.
        File file = new File("birth_5824");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeText + "5824").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity1082() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This writes to prefs_1082.pf only if that file already exists.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1082.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "1082").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6198() {
        // This builds 1小时43分18秒, which is followed by 6198 in the file.
        String timeText = new StringBuilder().append(1).append("小时").append(43).append("分").append(18).append("秒").toString();
        File file = new File("birth_6198");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeText + "6198").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1604() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This path is used on API 28 and later; older devices parse /proc/<pid>/cmdline
            // below.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1604.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "1604").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // The text up to the first NUL is the process name, and the rest of the arguments
                // are dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1604.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "1604").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while reading /proc is printed here and the method returns without
                // writing.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity161() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same width-in-inches formula as the other display methods, with suffix 161
        // and file prefs_161.pf.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_161.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "161").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset2278() {
        // For any year before 2278 the difference is negative, so the written date starts with a
        // minus sign.
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 2278);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "2278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7613() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float width comes first, then 7613 with no separator.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7613.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "7613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime2296() {
        // This is the minutes-only form, written as 38分16秒2296.
        String timeText = new StringBuilder().append(38).append("分").append(16).append("秒").toString();
        File file = new File("birth_2296");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeText + "2296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3491() {
        // This is the same two-way lookup of the process name, with the result and suffix going to
        // pid_3491.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3491.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "3491").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Everything after the first NUL separator is dropped, so only the process name
                // remains.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3491.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3491").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset3817() {
        // The current year minus 3817 becomes the year of a -01-01 date, with 3817 appended after
        // it.
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 3817);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "3817").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset4930() {
        // Like every birth-year method, this targets the shared file birth, so its text replaces
        // the last method's text.
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 4930);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "4930").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4912() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework's process name is written straight to
            // pid_4912.txt.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4912.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "4912").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps the process name, which is followed by 4912.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4912.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "4912").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading the cmdline file ends the method here with nothing
                // written.
                e.printStackTrace();
            }
        }
    }
}
