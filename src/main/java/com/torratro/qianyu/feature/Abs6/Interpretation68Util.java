/*
 * Produces small strings and replaces the content of already existing files with them, never
 * creating a file. Some methods report the process name, taken from the framework on API 28 and
 * later or parsed from procfs before that. Others report the physical screen width in inches, a
 * fixed minutes-seconds text whose suffix is its total in seconds, or the current year minus a
 * constant. Each method is independent: there are no fields, so no state carries between calls and
 * no call order is required. All I/O errors are caught and printed, so callers cannot tell a write
 * from a skip. The year methods share the relative file birth, so the last call wins.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Interpretation68Util {

    /**
     * Below API 28, copies this process's command line plus the digits 2295 into
     * /sdcard/pid_2295.txt.
     */
    public void writeProcessCmdlinePid2295() {
        // Both branches write the same file with the same format. The version check only picks
        // where the process name comes from: the framework from API 28 on, procfs before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2295.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Concatenation, not arithmetic: the name is followed directly by the digits
                    // 2295.
                    writer.append(cmdline + 2295 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the file inside the outer try means a missing proc entry is reported and
                // the method returns without writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Arguments are NUL-separated, so a name followed by NUL and an argument keeps
                // only the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2295.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A FileWriter opened without append mode truncates first, so only this
                        // one line remains in the file.
                        writer.append(cmdline + 2295 + "");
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

    public void writeProcessCmdlinePid8501() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so this class needs no reference to the running
            // Application.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8501.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The file content becomes the name immediately followed by 8501.
                    writer.append(cmdline + 8501 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine is enough because cmdline normally holds no newline before its end.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8501.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, this writes the literal text null8501.
                        writer.append(cmdline + 8501 + "");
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

    public void writeDurationRecord3828() {
        // 1小时3分48秒 gives 3600 + 3×60 + 48 = 3828 seconds, the digits appended below.
        String time = "";
        time += 1;
        time += "小时";
        time += 3;
        time += "分";
        time += 48;
        time += "秒";
        // The relative name resolves against the working directory, and nothing happens if that
        // file is absent.
        File file = new File("birth_3828");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written line is 1小时3分48秒3828 and replaces any previous content.
                writer.append(time + 3828 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlinePid7424() {
        // Below API 28 the procfs branch produces the same kind of name, trimmed at the first NUL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7424.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 7424 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null return means the cmdline entry was empty. The NUL check below is then
                // skipped.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7424.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The nested try keeps a write failure separate from a read failure; both
                        // are only printed.
                        writer.append(cmdline + 7424 + "");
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
     * Writes (year − 9327) + "-01-01" + "9327". Any year below 9327 gives a negative
     * year part with a leading minus sign.
     */
    public void writeBirthYearRecord9327() {
        String year = "";
        // The current year is formatted with the default locale and time zone, then parsed back to
        // an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(format.format(new Date())) - 9327;
        year += "-01-01";
        // This shares the birth file with the other year methods, so it overwrites their output.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Offset and suffix are both 9327, so the text ends with -01-019327.
                writer.append(year + 9327 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord2120() {
        // 35分20秒 is 35×60 + 20 = 2120 seconds, matching the suffix.
        String time = "";
        time += 35;
        time += "分";
        time += 20;
        time += "秒";
        File file = new File("birth_2120");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives 35分20秒2120.
                writer.append(time + 2120 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlinePid4251() {
        // Application.getProcessName is only called on API 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4251.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 4251 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A failure while reading jumps to the outer catch, skipping both trimming and
                // writing.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4251.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The name is followed directly by 4251, with no separator.
                        writer.append(cmdline + 4251 + "");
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

    public void writeDurationRecord1210() {
        // 20分10秒 gives 20×60 + 10 = 1210 seconds.
        String time = "";
        time += 20;
        time += "分";
        time += 10;
        time += "秒";
        File file = new File("birth_1210");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 1210 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord352() {
        String year = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Y − 352 for the current year Y. For example, Y = 1352 gives 1000, and the line becomes
        // 1000-01-01352.
        year += Integer.valueOf(format.format(new Date())) - 352;
        year += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Without a separator, the day 01 and the suffix 352 run together as 01352.
                writer.append(year + 352 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 2395) + "-01-01" + "2395" into the shared "birth" file.
     */
    public void writeBirthYearRecord2395() {
        String year = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year part is negative for any year before 2395, and it then starts with a minus
        // sign.
        year += Integer.valueOf(format.format(new Date())) - 2395;
        year += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix 2395 is appended as text, not added to the year.
                writer.append(year + 2395 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs7788() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing by xdpi, not by density, gives inches: 1080 px at 360 dpi gives 3.0, written as
        // 3.07788.
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7788.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlinePid7019() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches write pid_7019.txt, but the name comes from different sources.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7019.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 7019 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, which is concatenated later as null7019.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7019.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 7019 + "");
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

    public void writeScreenRatioPrefs7790() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same inches measure: 1080 px at 432 dpi gives 2.5, written as 2.57790.
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7790.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord437() {
        String time = "";
        // 7分17秒 equals 7×60 + 17 = 437 seconds, the digits appended below.
        time += 7;
        time += "分";
        time += 17;
        time += "秒";
        File file = new File("birth_437");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 437 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line followed by 670 into /sdcard/pid_670.txt.
     */
    public void writeProcessCmdlinePid670() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_670.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 670 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The id of the calling process selects which procfs entry is read.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_670.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If the file is absent, the name read above is simply discarded.
                        writer.append(cmdline + 670 + "");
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

    public void writeScreenRatioPrefs5201() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The result is a float, so fractional inches are kept before the 5201 suffix is appended.
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5201.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "5201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs5708() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5708.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString decides the digits, so the ratio text can vary in length before
                // the suffix.
                writer.append(screenRatio + "5708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3288() {
        String time = "";
        // 54分48秒 is 54×60 + 48 = 3288 seconds, matching the appended suffix.
        time += 54;
        time += "分";
        time += 48;
        time += "秒";
        File file = new File("birth_3288");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 3288 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs5212() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5212.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Truncation by FileWriter means only the latest ratio and suffix remain.
                writer.append(screenRatio + "5212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 759) + "-01-01" + "759" into the shared "birth" file, replacing any
     * earlier content.
     */
    public void writeBirthYearRecord759() {
        String year = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For four-digit years this ranges from 241 to 9240, so the year part is never negative
        // here.
        year += Integer.valueOf(format.format(new Date())) - 759;
        year += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The line is the offset year, -01-01, then the digits 759.
                writer.append(year + 759 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
