/*
 * Writes small text records into files that must already exist: a date string derived from the
 * current year, a fixed duration, the display width in inches, or the name of the running process.
 * Each method stands alone with no shared fields; it builds its text, does nothing further when
 * File.exists is false, then truncates the file with a new FileWriter and appends the text plus a
 * numeric suffix. The birth-year methods all write the same relative birth file, so their results
 * replace one another, while the other methods each use a name of their own. Read and write
 * failures are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Instances carry no state; a caller needs no setup and may call these methods in any order.
 */
public class Conditional48Proto {
    public void writeBirthYear0() {
        // yyyy with the default locale and time zone yields the year text parsed on the next line.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Y - 9733 is negative for any year below 9733; a difference of -8000 produces the text
        // -8000-01-01 before the suffix.
        int birthYear = Integer.valueOf(sdf.format(date)) - 9733;
        String today = "" + birthYear;
        today += "-01-01";
        // Resolved against the process working directory, so which file is checked depends on that
        // directory.
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // After FileWriter truncates it, the file holds just the date followed by 9733.
                fw.append(today + "9733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio14() {
        // System metrics describe the display without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Horizontal pixels over horizontal dpi, e.g. 1080 / 432 = 2.5 inches.
        float fontRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File bth = new File("/sdcard/prefs_7529.pf");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // Joined without a separator, 2.5 becomes 2.57529.
                fw.append(fontRatio + "7529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord8() {
        // Branches on the running API level, since the direct name lookup is only available from
        // API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File bth = new File("/sdcard/pid_1737.txt");
            if (bth.exists()) {
                try {
                    FileWriter fw = new FileWriter(bth);
                    // A failed open or write here is printed and skipped.
                    fw.append(processName + "1737");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers the /proc read; a failure there skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated, so the first readLine typically
                // carries the name plus any later arguments.
                String processName = reader.readLine();
                reader.close();
                // Testing for null before indexOf keeps an empty cmdline from throwing; the text
                // null is then written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring up to the first NUL keeps only the first argument: for name\0x the
                    // result is name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bth = new File("/sdcard/pid_1737.txt");
                if (bth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(bth);
                        // The same file and suffix as the API 28 branch above.
                        fw.append(processName + "1737");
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

    public void writeBirthYear19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Y - 9411; for a difference of -7000 the written text is -7000-01-019411.
        int birthYear = Integer.valueOf(sdf.format(date)) - 9411;
        String today = "" + birthYear;
        today += "-01-01";
        // The same birth file as writeBirthYear0 and the other birth-year methods here.
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(today + "9411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord9() {
        // Ints and strings concatenate left to right once the first string appears, giving 1, 32
        // and 55 each with its unit character and no arithmetic.
        String message = 1 + "小时" + 32 + "分" + 55 + "秒";
        // A relative file of its own, so this text cannot clash with birth.
        File bth = new File("birth_5575");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // The suffix 5575 follows the seconds unit character directly.
                fw.append(message + "5575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord12() {
        // Fixed values 1, 45 and 20; nothing is measured at run time.
        String message = 1 + "小时" + 45 + "分" + 20 + "秒";
        // Written only if birth_6320 already exists in the working directory.
        File bth = new File("birth_6320");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(message + "6320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Y - 3168 gives a negative number for years below 3168 and a positive one after.
        int birthYear = Integer.valueOf(sdf.format(date)) - 3168;
        String today = "" + birthYear;
        today += "-01-01";
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // The suffix repeats the offset subtracted above, 3168.
                fw.append(today + "3168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // With Y - 6247 equal to -4000 the file holds -4000-01-016247.
        int birthYear = Integer.valueOf(sdf.format(date)) - 6247;
        String today = "" + birthYear;
        today += "-01-01";
        // Since all birth-year methods share this file, calling writeBirthYear3 after
        // writeBirthYear1 leaves only this method's text.
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(today + "6247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord10() {
        // Values 1, 36 and 52, each followed by its unit.
        String message = 1 + "小时" + 36 + "分" + 52 + "秒";
        File bth = new File("birth_5812");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // Written after truncation, so the earlier content of birth_5812 is lost.
                fw.append(message + "5812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord13() {
        // Values 2, 45 and 27; the text is fixed, so every call writes the same content.
        String message = 2 + "小时" + 45 + "分" + 27 + "秒";
        File bth = new File("birth_9927");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(message + "9927");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Y - 5580; a difference of -3500 gives -3500-01-015580.
        int birthYear = Integer.valueOf(sdf.format(date)) - 5580;
        String today = "" + birthYear;
        today += "-01-01";
        // A missing birth file means no write and no error.
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(today + "5580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord7() {
        // Values 2, 18 and 45 with their unit characters.
        String message = 2 + "小时" + 18 + "分" + 45 + "秒";
        File bth = new File("birth_8325");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(message + "8325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord18() {
        // Unlike the other duration methods, this text has no hour part: just 53 and 29 with their
        // two unit characters.
        String message = 53 + "分" + 29 + "秒";
        File bth = new File("birth_3209");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                // The shorter text still gets its suffix, 3209, appended directly.
                fw.append(message + "3209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Y - 9365; a difference of -7500 yields -7500-01-019365.
        int birthYear = Integer.valueOf(sdf.format(date)) - 9365;
        String today = "" + birthYear;
        today += "-01-01";
        // Another writer of the shared birth file.
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(today + "9365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord4() {
        // Values 2, 19 and 23, written to birth_8363.
        String message = 2 + "小时" + 19 + "分" + 23 + "秒";
        File bth = new File("birth_8363");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(message + "8363");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord17() {
        // The same two-branch lookup as writeProcessRecord8, targeting pid_6779.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File bth = new File("/sdcard/pid_6779.txt");
            if (bth.exists()) {
                try {
                    FileWriter fw = new FileWriter(bth);
                    fw.append(processName + "6779");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's own cmdline entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bth = new File("/sdcard/pid_6779.txt");
                if (bth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(bth);
                        fw.append(processName + "6779");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading /proc; the nested catch handles only
                // the output file.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Y - 1282 is zero or positive for any year from 1282 on, so this text has no minus sign.
        int birthYear = Integer.valueOf(sdf.format(date)) - 1282;
        String today = "" + birthYear;
        today += "-01-01";
        // The shared birth file again; the last birth-year call wins.
        File bth = new File("birth");
        if (bth.exists()) {
            try {
                FileWriter fw = new FileWriter(bth);
                fw.append(today + "1282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord16() {
        // Only the API level decides the branch; both branches write pid_2608.txt with the suffix
        // 2608.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File bth = new File("/sdcard/pid_2608.txt");
            if (bth.exists()) {
                try {
                    FileWriter fw = new FileWriter(bth);
                    fw.append(processName + "2608");
                    fw.close();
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
                // Stops at the first NUL so trailing arguments do not reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bth = new File("/sdcard/pid_2608.txt");
                if (bth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(bth);
                        fw.append(processName + "2608");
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

    public void writeProcessRecord15() {
        // The process name goes to pid_2643.txt on either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File bth = new File("/sdcard/pid_2643.txt");
            if (bth.exists()) {
                try {
                    FileWriter fw = new FileWriter(bth);
                    fw.append(processName + "2643");
                    fw.close();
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
                // If cmdline holds no NUL, the line is written as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bth = new File("/sdcard/pid_2643.txt");
                if (bth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(bth);
                        fw.append(processName + "2643");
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

    public void writeProcessRecord11() {
        // Writes the process name to pid_5439.txt only when that file exists, by whichever branch
        // the API level selects.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File bth = new File("/sdcard/pid_5439.txt");
            if (bth.exists()) {
                try {
                    FileWriter fw = new FileWriter(bth);
                    fw.append(processName + "5439");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed before the target file is checked, so the /proc file is no longer open
                // during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bth = new File("/sdcard/pid_5439.txt");
                if (bth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(bth);
                        // With the name app and this suffix the file holds app5439.
                        fw.append(processName + "5439");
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
}
