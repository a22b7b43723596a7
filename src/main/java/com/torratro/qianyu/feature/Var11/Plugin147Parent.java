/*
 * Writes short values into files that must already exist, using the same four kinds of value as
 * the sibling class in this package: fixed hours/minutes/seconds text, the current year minus an
 * offset, the screen width in inches, and the current process name. Each method stands alone with
 * no arguments or fields. It checks File.exists() and, if the file is there, replaces its content
 * through a FileWriter with the value followed by a suffix of its own, printing any IOException.
 * All year-offset methods here and in the sibling class target the relative file "birth", so the
 * order of calls decides its final content.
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

public class Plugin147Parent {
    public void writeHourMinuteSecondFirst() {
        // The int-first concatenation gives "1小时20分19秒"; the suffix is added when writing.
        String  birth = 1 + "小时" + 20 + "分" + 19 + "秒";
        // A relative name, so the file is looked up in the process working directory.
        File file = new File("birth_4819");
        if (file.exists()) {
            FileWriter fw;
            try {
                // A new FileWriter empties the existing file, so only this value and its suffix
                // remain.
                fw = new FileWriter(file);
                fw.append(birth + "4819");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float width in inches, e.g. 720 /
        // 320.0 = 2.25, written as "2.259548".
        float px = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9548.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(px + "9548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        // Application.getProcessName() is available only from API 28. Older releases use the /proc
        // fallback.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4411.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4411");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This pid selects the calling process's own entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns every NUL-separated argument at
                // once, or null for an empty file.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name; "app:svc\0" becomes
                // "app:svc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4411.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // A null line from the read is written as "null4411", because string
                        // concatenation prints null that way.
                        fw.append(line + "4411");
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
        // Same inch computation as writeDisplayDensityFirst, with file prefs_9455.pf.
        float px = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9455.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(px + "9455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // The year text from the device clock is parsed into an int before the offset is
        // subtracted.
        int year = Integer.valueOf(sdf.format(new Date()));
        // For a year value below 5970 the result is negative, so the text is a minus sign, the
        // difference, then "-01-01".
        String  birth = (year - 5970) + "";
        birth += "-01-01";

        // Shared with every other year-offset writer, so a later call replaces this text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "5970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int year = Integer.valueOf(sdf.format(new Date()));
        // The offset 3449 also serves as the suffix written after the date text.
        String  birth = (year - 3449) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondSecond() {
        // Evaluates to "2小时6分1秒"; single-digit values are not zero-padded.
        String  birth = 2 + "小时" + 6 + "分" + 1 + "秒";
        File file = new File("birth_7561");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondThird() {
        // Gives "2小时5分4秒" before the suffix.
        String  birth = 2 + "小时" + 5 + "分" + 4 + "秒";
        File file = new File("birth_7504");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondFourth() {
        // Gives "2小时10分40秒".
        String  birth = 2 + "小时" + 10 + "分" + 40 + "秒";
        File file = new File("birth_7840");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7840");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondFifth() {
        // Gives "2小时26分40秒", written with suffix 8800.
        String  birth = 2 + "小时" + 26 + "分" + 40 + "秒";
        File file = new File("birth_8800");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "8800");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28){
            // Same API 28 split as writeProcessCmdlineFirst; both branches target pid_5072.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5072.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5072");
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
                File file = new File("/sdcard/pid_5072.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "5072");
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

    public void writeProcessCmdlineThird() {
        // Again the API check picks getProcessName() or the /proc read, with output to
        // pid_5723.txt.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5723.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5723");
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
                    // Only the part before the first NUL is kept, dropping any further arguments.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5723.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "5723");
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

    public void writeHourMinuteSecondSixth() {
        // Gives "1小时52分45秒".
        String  birth = 1 + "小时" + 52 + "分" + 45 + "秒";
        File file = new File("birth_6765");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int year = Integer.valueOf(sdf.format(new Date()));
        // The offset 7707 is subtracted here and reused as the written suffix.
        String  birth = (year - 7707) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7707");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirth() {
        // A minutes-and-seconds form with no hour part: "47分15秒".
        String  birth = 47 + "分" + 15 + "秒";
        File file = new File("birth_2835");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int year = Integer.valueOf(sdf.format(new Date()));
        // Any year value below 6742 makes the text start with a minus sign.
        String  birth = (year - 6742) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondSecond() {
        // Gives "37分24秒", written to birth_2244.
        String  birth = 37 + "分" + 24 + "秒";
        File file = new File("birth_2244");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int year = Integer.valueOf(sdf.format(new Date()));
        // The difference is positive for any year value above 1965, so the text is a plain number
        // followed by "-01-01".
        String  birth = (year - 1965) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1965");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_3852.pf when that file exists.
        float px = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3852.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(px + "3852");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int year = Integer.valueOf(sdf.format(new Date()));
        // Last of the year-offset writers. It targets the same "birth" file, and its text stays
        // only if nothing writes the file afterwards.
        String  birth = (year - 6997) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6997");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
