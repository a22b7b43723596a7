/*
 * Builds small text values and writes each one into a file that must already exist. Each value is
 * one of: the running process name, the display's physical width in inches, a date string offset
 * from the current year, or a fixed hours/minutes/seconds text. A fixed numeric suffix is appended
 * to the value with no separator. The methods share no fields and need no call order: each one
 * opens, truncates, writes and closes its own file. Many of them target the same relative path
 * "birth", so whichever of those runs last decides that file's content. An IOException is printed
 * and swallowed, so callers never learn whether a write happened.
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

/**
 * Has no fields, so one instance can serve any number of calls in any order.
 */
public class Validation119Bean {
    /**
     * Writes the process name to "/sdcard/pid_1422.txt".
     */
    public void writeProcessName0() {
        // Application.getProcessName() is a static method available only from API 28, so older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1422.txt");
            if (pidFile.exists()) {
                // FileWriter without an append flag truncates the file, so append() writes from
                // the start and the file ends up holding only this string; try-with-resources
                // closes the writer even if append throws.
                try (FileWriter fw = new FileWriter(pidFile)) {
                    // The suffix is joined directly, so a process name p is written as p1422.
                    String save = processName + "1422";
                    fw.append(save);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL characters with no
                // newline, so readLine returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null; the trim below is then skipped and
                // string concatenation writes the literal text null followed by the suffix.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1422.txt");
                if (pidFile.exists()) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        String save = processName + "1422";
                        fw.append(save);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        // "yyyy" formats the current year in the default time zone, and Integer.valueOf parses it
        // back into a number.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 7800 gives a negative result; for example, a year of 2000 yields -5800,
        // so the written text starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(currentYear) - 7800);
        String birth = birthYear + "-01-01";
        // A relative path, so File resolves it against the process's current working directory.
        File birthFile = new File("birth");
        // Nothing is created here: when the file is absent the method returns without writing.
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                // With a year of 2000 the file receives -5800-01-017800, the date and suffix run
                // together.
                String save = birth + "7800";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration10() {
        // Concatenation runs left to right, so 2 + "小时" becomes the text "2小时" rather than a sum;
        // the result is the fixed string 2小时28分35秒, marking hours, minutes and seconds.
        String duration = 2 + "小时" + 28 + "分" + 35 + "秒";
        File durationFile = new File("birth_8915");
        if (durationFile.exists()) {
            try (FileWriter fw = new FileWriter(durationFile)) {
                // Written as 2小时28分35秒8915, replacing whatever birth_8915 held.
                String save = duration + "8915";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear11() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Same derivation as writeBirthYear1 with 5549: a year of 2000 gives -3549.
        String birthYear = "" + (Integer.valueOf(currentYear) - 5549);
        String birth = birthYear + "-01-01";
        // Shares the "birth" file with the other birth-year methods, and each call truncates it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "5549";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName12() {
        // Same two-branch lookup as writeProcessName0, but the output goes to
        // /sdcard/pid_9775.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9775.txt");
            if (pidFile.exists()) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    String save = processName + "9775";
                    fw.append(save);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so on success only one
                // file is held open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9775.txt");
                if (pidFile.exists()) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        String save = processName + "9775";
                        fw.append(save);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same lookup again; the target is /sdcard/pid_2457.txt with suffix 2457.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2457.txt");
            if (pidFile.exists()) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    String save = processName + "2457";
                    fw.append(save);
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
                File pidFile = new File("/sdcard/pid_2457.txt");
                if (pidFile.exists()) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        String save = processName + "2457";
                        fw.append(save);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear14() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2000 minus 2648 gives -648, written as -648-01-012648.
        String birthYear = "" + (Integer.valueOf(currentYear) - 2648);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "2648";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration15() {
        // This text has no hour part: it reads 56分14秒, and birth_3374 receives 56分14秒3374.
        String duration = 56 + "分" + 14 + "秒";
        File durationFile = new File("birth_3374");
        if (durationFile.exists()) {
            try (FileWriter fw = new FileWriter(durationFile)) {
                String save = duration + "3374";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth16() {
        // The metrics come from the system-wide Resources, so no Context is needed to read them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // width in inches; 1080 px at 420 dpi gives about 2.5714285. If xdpi were 0, the result
        // would be Infinity, not an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_2558.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                // Float.toString plus the suffix: 2.5714285 becomes 2.57142852558.
                String save = screenWidth + "2558";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear17() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 3681: a year of 2000 gives -1681.
        String birthYear = "" + (Integer.valueOf(currentYear) - 3681);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "3681";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear18() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 6030);
        String birth = birthYear + "-01-01";
        // The file is overwritten on every call that finds it, so this method and the other
        // birth-year writers replace each other's output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "6030";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7219: a year of 2000 gives -5219-01-01, then the suffix.
        String birthYear = "" + (Integer.valueOf(currentYear) - 7219);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "7219";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9354 is the largest used here; a year of 2000 gives -7354.
        String birthYear = "" + (Integer.valueOf(currentYear) - 9354);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "9354";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7347: a year of 2000 gives -5347.
        String birthYear = "" + (Integer.valueOf(currentYear) - 7347);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "7347";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as writeScreenWidth16; only the file and suffix differ.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_7473.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                String save = screenWidth + "7473";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration5() {
        // Fixed text 53分36秒 with no hour part; the value never depends on the clock.
        String duration = 53 + "分" + 36 + "秒";
        File durationFile = new File("birth_3216");
        if (durationFile.exists()) {
            try (FileWriter fw = new FileWriter(durationFile)) {
                String save = duration + "3216";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration6() {
        // Fixed text 1小时3分5秒; the numbers are not zero-padded.
        String duration = 1 + "小时" + 3 + "分" + 5 + "秒";
        File durationFile = new File("birth_3785");
        if (durationFile.exists()) {
            try (FileWriter fw = new FileWriter(durationFile)) {
                String save = duration + "3785";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 2363: a year of 2000 gives -363.
        String birthYear = "" + (Integer.valueOf(currentYear) - 2363);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "2363";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 3439: a year of 2000 gives -1439-01-01.
        String birthYear = "" + (Integer.valueOf(currentYear) - 3439);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                String save = birth + "3439";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 6959: a year of 2000 gives -4959.
        String birthYear = "" + (Integer.valueOf(currentYear) - 6959);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                // The suffix repeats the offset, so the text ends in 6959 right after the day.
                String save = birth + "6959";
                fw.append(save);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
