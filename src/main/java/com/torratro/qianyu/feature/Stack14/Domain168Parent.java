/*
 * Writes small derived strings into files that must already exist: fixed durations, a
 * January-first date computed from the current year, the process name, and the screen width
 * divided by horizontal dpi. Every method follows the same path: build the string, check that the
 * target exists, open a FileWriter that truncates, write the string plus a numeric suffix matching
 * the method name, then close. No method creates a file, so a missing target makes the call a
 * no-op. The class has no fields, but all birth-year methods write the same relative path birth,
 * so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Stack14;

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

/**
 * Instances carry no state, so the methods can be called in any order and from separate instances
 * with the same effect on disk.
 */
public class Domain168Parent {

    public void writeDuration46m32s() {
        // The integer operands are concatenated as text with the minute and second units, giving
        // 46分32秒 with no zero padding.
        String duration = 46 + "分" + 32 + "秒";
        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth_2792");
        // When the file is absent the method returns without writing anything.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // The one-argument constructor opens in overwrite mode, so earlier contents are
                // gone before the append below runs.
                fw = new FileWriter(file);
                // Writes 46分32秒2792; the suffix follows the seconds unit with no separator.
                fw.append(duration + "2792");
                fw.close();
            } catch (IOException e) {
                // A write failure is only printed, and the caller gets no signal of it.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart9287() {
        // Formats the current year as four digits, parses it back and subtracts 9287; the current
        // year is smaller than 9287, so the result is negative and the text starts with a minus
        // sign.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9287);
        // Appending -01-01 to the negative year gives a string of the form -NNNN-01-01, where NNNN
        // is 9287 minus the current year.
        String dob = birth + "-01-01";
        // This is the same relative path as every other birth-year method here, so each call
        // replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the day digits directly, so 01 and 9287 run together as
                // 019287.
                fw.append(dob + "9287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration37m58s() {
        String duration = 37 + "分" + 58 + "秒";
        File file = new File("birth_2278");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes 37分58秒2278 over any earlier contents.
                fw.append(duration + "2278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart6398() {
        // 6398 is also larger than the current year, so this date has a negative year as well.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6398);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "6398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline5966() {
        // The version check keeps getProcessName, which needs API 28, from running on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The absolute /sdcard path is used as written; no storage API resolves it.
            File file = new File("/sdcard/pid_5966.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "5966");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line at /proc/<pid>/cmdline, with arguments
                // separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, not at NUL, so the line can still hold several
                // arguments; an empty file yields null.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so name NUL arg becomes name; a null
                // line skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5966.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null line is concatenated as the text null, producing null5966.
                        fw.append(line + "5966");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc, in which case no file is written.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration12m45s() {
        String duration = 12 + "分" + 45 + "秒";
        File file = new File("birth_765");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes 12分45秒765; the suffix here has three digits.
                fw.append(duration + "765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart1291() {
        // 1291 is below the current year, so unlike the larger offsets this gives a positive year.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1291);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "1291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart5326() {
        // 5326 exceeds the current year, so the year is negative.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5326);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "5326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7390() {
        // Resources.getSystem returns system-level resources, so the metrics come without any app
        // context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point and gives the
        // screen width in inches, for example 1080 px over 400 dpi is 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7390.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is written in its default string form followed by the suffix, so 2.7
                // becomes 2.77390 and the two parts cannot be told apart.
                fw.append(density + "7390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart7598() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7598);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "7598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart3371() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3371);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "3371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity56() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_56.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // With the shorter suffix 56, a width of 2.7 is written as 2.756.
                fw.append(density + "56");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity5810() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5810.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "5810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart3942() {
        // 3942 is larger than the current year, so the result is negative.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3942);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "3942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart9766() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9766);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "9766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2h1m56s() {
        // The hour unit 小时 comes before minutes, giving 2小时1分56秒.
        String duration = 2 + "小时" + 1 + "分" + 56 + "秒";
        File file = new File("birth_7316");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "7316");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart2230() {
        // 2230 is still larger than the current year, so this year is negative too.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2230);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "2230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart1557() {
        // 1557 is below the current year, giving a positive year.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1557);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "1557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity2267() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2267.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes the width in inches followed by 2267, truncating the file first.
                fw.append(density + "2267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7751() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7751.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Same computation as the other display methods; only the path and suffix 7751
                // differ.
                fw.append(density + "7751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
