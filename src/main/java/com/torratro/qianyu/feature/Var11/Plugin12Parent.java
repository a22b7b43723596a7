/*
 * Writes short strings into files that already exist, and each method runs on its own with no
 * arguments and no fields. There are four kinds of value: a fixed hours/minutes/seconds text, the
 * current year minus a constant plus "-01-01", the screen width in inches from the system display
 * metrics, and the current process name. Each method first checks File.exists() and does nothing
 * if the file is missing. It then opens a FileWriter that replaces the file's content, writes the
 * value followed by a numeric suffix of its own, and prints any IOException instead of throwing
 * it. The files are the only shared state: every year-offset method writes the relative file
 * "birth", so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Plugin12Parent {
    public void writeHourMinuteSecondBirth() {
        // The leading int makes the whole expression string concatenation from left to right,
        // giving "1小时4分3秒" (hour, minute and second units).
        String  birth = 1 + "小时" + 4 + "分" + 3 + "秒";
        // A relative path, so it resolves against the process working directory and not against
        // external storage.
        File file = new File("birth_3843");
        // Writing only happens into a file that is already present; a missing file is never
        // created here.
        if (file.exists()) {
            FileWriter fw;
            try {
                // Opening a FileWriter without the append flag truncates the file, so the append
                // call below writes into an empty file and any earlier content is gone.
                fw = new FileWriter(file);
                // The suffix follows the value with no separator, so the file ends up holding
                // "1小时4分3秒3843".
                fw.append(birth + "3843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        // Application.getProcessName() exists only from API 28. Older releases fall through to
        // reading the kernel's per-process cmdline file, and both branches write to the same
        // target.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1822.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    // The process name is followed directly by the suffix, with nothing in
                    // between.
                    fw.append(processName + "1822");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated and terminated by NUL bytes,
                // with no newline, so a single readLine returns all of them in one string.
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves argv[0], the process name:
                // "com.example\0" becomes "com.example". A line with no NUL is kept whole. An
                // empty file makes readLine return null, which skips this step and is then
                // concatenated as "null1822".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same file as the API 28 branch, so callers see one output shape whichever way
                // the name was found.
                File file = new File("/sdcard/pid_1822.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "1822");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is float division, giving the physical width in inches;
        // for example, 1080 / 440.0 ≈ 2.4545455.
        float px = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6419.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The float's default string form is joined straight to the suffix, so 2.4545455
                // becomes "2.45454556419".
                fw.append(px + "6419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondSecond() {
        // Evaluates to "2小时8分9秒" before the suffix is added.
        String  birth = 2 + "小时" + 8 + "分" + 9 + "秒";
        File file = new File("birth_7689");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondThird() {
        // Numbers are not padded, so this gives "1小时33分48秒".
        String  birth = 1 + "小时" + 33 + "分" + 48 + "秒";
        File file = new File("birth_5628");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "5628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFourth() {
        // SimpleDateFormat uses the default locale and time zone, so the year comes from the
        // device clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // Integer.valueOf parses the formatted year. A NumberFormatException here is not caught by
        // the IOException handler below.
        int year = Integer.valueOf(sdf.format(new Date()));
        // For any year value below 5358 the difference is negative, so the string begins with a
        // minus sign followed by 5358 minus the year.
        String  birth = (year - 5358) + "";
        birth += "-01-01";

        // Every year-offset method in this class and its sibling writes this same relative file,
        // so each call overwrites the previous one.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The suffix equals the subtracted offset and sits right after "-01-01".
                fw.append(birth + "5358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirth() {
        // Gives "12分0秒"; a zero second count prints as a single digit.
        String  birth = 12 + "分" + 0 + "秒";
        File file = new File("birth_720");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "720");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as writeDisplayDensityFifth; only the target file and the suffix
        // differ.
        float px = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5326.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(px + "5326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        // Same two-branch name lookup as writeProcessCmdlineFirst, writing to pid_5865.txt with
        // suffix 5865.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5865.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5865");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The NUL cut keeps argv[0] only, as in the first process-name writer.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5865.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "5865");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int year = Integer.valueOf(sdf.format(new Date()));
        // With an offset of 1301 the difference is positive for any year value above 1301, so no
        // minus sign leads the text.
        String  birth = (year - 1301) + "";
        birth += "-01-01";

        // Shared with the other year-offset methods; the last writer's text is what remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        // Below API 28 the name comes from /proc, as in writeProcessCmdlineFirst; the target is
        // pid_7506.txt.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7506.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7506");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7506.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "7506");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFifth() {
        // Same version split as the other process-name writers, with pid_4239.txt and suffix 4239.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4239.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4239");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4239.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "4239");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; the value depends only on the system display, not on any app
        // resources.
        float px = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5230.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(px + "5230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        // Same lookup as the other process-name writers; output goes to pid_4416.txt.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4416.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4416");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4416.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "4416");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division as in writeDisplayDensityFifth, written with suffix 5814.
        float px = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5814.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(px + "5814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int year = Integer.valueOf(sdf.format(new Date()));
        // The offset 1494 is subtracted from the parsed year, and the same number is used as the
        // suffix further down.
        String  birth = (year - 1494) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1494");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inch width written to prefs_5956.pf only when that file already exists.
        float px = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5956.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(px + "5956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inch width written to prefs_7563.pf with suffix 7563.
        float px = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7563.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(px + "7563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int year = Integer.valueOf(sdf.format(new Date()));
        // Any year value below 7266 gives a negative difference and a leading minus in the text.
        String  birth = (year - 7266) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int year = Integer.valueOf(sdf.format(new Date()));
        // A small offset keeps the difference positive for any year value above 503.
        String  birth = (year - 503) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "503");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
