/*
 * An Activity that only sets its layout when created; onCreate calls none of its other methods.
 * Each of those methods writes one tagged text record into a file that must already exist: a
 * screen width in inches, the process name, a fixed hour/minute/second text, or the current year
 * minus a constant, each followed by that method's numeric tag. Every writer opens its target
 * without the append flag, so each call replaces the file's content, and the methods that share
 * the relative file "birth" overwrite one another.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
 * Holds no fields; the write methods depend only on system metrics, the clock and the file system.
 */
public class Loop6Activity extends Activity {
    public void writeElapsedSpan() {
        // Fixed text, so every call writes "1小时16分32秒4592".
        String elapsed = "" + 1 + "小时" + 16 + "分" + 32 + "秒";
        // A relative path, resolved against the process working directory, unlike the /sdcard
        // paths used for the prefs and pid files.
        File file = new File("birth_4592");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "4592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearValue() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // Any year below 7671 gives a negative result, so the text starts with a minus sign.
        year = year - 7671;
        // For 2024: 2024 - 7671 = -5647, so the file receives "-5647-01-017671".
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the width in inches; for
        // example, 1080 / 432.0 = 2.5, stored as "2.58306".
        float density = metrics.widthPixels / metrics.xdpi;
        // The write happens only if this file already exists; FileWriter would otherwise create
        // it.
        File file = new File("/sdcard/prefs_8306.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionTime() {
        // Writes "1小时37分55秒5875" into birth_5875.
        String session = "" + 1 + "小时" + 37 + "分" + 55 + "秒";
        File file = new File("birth_5875");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(session + "5875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework call is available only from API 28, so the older branch reads the name
            // from procfs instead.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8586.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8586");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The procfs read happens before the target file is checked, so a failed read
                // skips the write entirely through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes; the cut keeps only the first one. A
                // null line is written as "null8586".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8586.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8586");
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

    public void writeProcessFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7274.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7274");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Same two-branch logic as writeProcessRecord, but the target is pid_7274.txt with
                // tag 7274.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7274.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7274");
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

    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 6535 = -4511, so the text written is "-4511-01-016535".
        year = year - 6535;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        // Shared with the other year methods of this class, so the last one called decides what
        // "birth" holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 4108 = -2084, so the text written is "-2084-01-014108".
        year = year - 4108;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 762 = 1262, which is positive, so the text written is "1262-01-01762".
        year = year - 762;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 1345 = 679, so the text written is "679-01-011345".
        year = year - 1345;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Horizontal only; the height metrics are not read.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1891.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "1891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSpan() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 5987 = -3963, so the text written is "-3963-01-015987".
        year = year - 5987;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration() {
        // There is no hours part, so the text written is "44分46秒2686".
        String duration = "" + 44 + "分" + 46 + "秒";
        File file = new File("birth_2686");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2686");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same value as writeScreenDensity, with tag 9495 and a separate target file.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9495.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9495");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 5699 = -3675, so the text written is "-3675-01-015699".
        year = year - 5699;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Only the width is computed, not a diagonal; with 1080 px at 432.0 dpi this writes
        // "2.54682".
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4682.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "4682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearShift() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 551 = 1473, so the text written is "1473-01-01551".
        year = year - 551;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same division again, stored with tag 4545 in prefs_4545.pf.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4545.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSpan() {
        // Writes "29分47秒1787" into birth_1787.
        String span = "" + 29 + "分" + 47 + "秒";
        File file = new File("birth_1787");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + "1787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        // Writes "1小时6分19秒3979"; the numbers are not zero-padded, so 6 minutes appears as "6分".
        String stamp = "" + 1 + "小时" + 6 + "分" + 19 + "秒";
        File file = new File("birth_3979");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "3979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here; Activity throws
        // SuperNotCalledException if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id ResourceIds.loop6Layout holds; creating the Activity
        // therefore touches none of the files above.
        setContentView(ResourceIds.loop6Layout);

    }

}
