/*
 * Each method builds one short piece of text, appends a fixed run of digits to it and writes the
 * result to a file, but only when that file already exists. The text is one of four kinds: the
 * current process name, the screen width in inches, a string derived from the current year, or a
 * fixed hours-minutes-seconds string. The methods share no fields and never call one another. The
 * only state they share is on disk, where all four year-based methods here write the same relative
 * file "birth". An IOException is printed and not rethrown, so callers cannot tell whether
 * anything was written.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Dependency285Proto {


    public void method0() {
        // Formatting the current date with the pattern "yyyy" and parsing the result back to an
        // int gives the calendar year in the default time zone, so near the turn of a year two
        // devices in different zones can get different values.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives "481". The text written is then "481-01-011519", with the
        // suffix joined on without a separator.
        String birth = (year - 1519) + "";
        // The month and day are always "-01-01"; only the year part changes, and it is not
        // zero-padded, so a difference below 1000 yields fewer than four digits.
        String birth2 = birth + "-01-01";
        // A relative path resolves against the process working directory. Every year-based method
        // in both classes writes this same name, so the last one called decides the content.
        File file = new File("birth");
        // The FileWriter that could create the file is built only inside this check, so a missing
        // file means the method returns without writing anything.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so append() here writes from
                // the start and the file ends up holding only this call's text.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "1519");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed. If it happens after opening, the file was already
                // truncated and may be left without the new text.
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the current process name followed by 3191 into /sdcard/pid_3191.txt. The two branches
     * differ only in how the name is obtained, and both end with the same existence-checked
     * overwrite.
     */
    public void method1() {
        // Application.getProcessName() is only available from API 28 (P); earlier releases take
        // the else branch, which reads the name from the kernel's process entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework, so no file read can
            // fail in this branch before the write.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3191.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3191");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns the whole content as one string, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write begins. If readLine throws, this close is
                // skipped and control jumps to the outer catch.
                reader.close();
                // Cutting at the first NUL keeps only the first argument: content "a.b:svc\0x\0"
                // becomes "a.b:svc". A null result skips the cut and is later written as
                // "null3191" by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3191.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3191");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler catches failures to open or read cmdline, for example a
                // FileNotFoundException; in that case no pid file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method1, with the file /sdcard/pid_4459.txt and the suffix 4459. Each such
     * method holds its own copy of this logic, so a change to how the name is found has to be
     * repeated in every copy.
     */
    public void method2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4459.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4459");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is the id of the calling process, so the path below always points at
                // this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4459.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4459");
                        fileWriter.close();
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
     * Computes the physical width of the default display in inches and overwrites
     * /sdcard/prefs_4940.pf with it, followed by 4940.
     */
    public void method3() {
        // Resources.getSystem() is static and needs no Context, so this works from any object; it
        // reports the default display only.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400.0 dpi gives 2.7, written as "2.74940". An xdpi of 0 would give Infinity
        // and the text "Infinity4940".
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4940.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A float turned into a String has no fixed number of decimals, so the length of
                // the written text varies with the width.
                fileWriter.append(width + "4940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method1, for /sdcard/pid_9580.txt with the suffix 9580.
     */
    public void method4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9580.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException if this entry cannot be opened, which
                // skips the write below entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9580.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9580");
                        fileWriter.close();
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
     * Each parenthesised part joins an int to a String, giving "43分" and "47秒", so the file
     * birth_2627 receives "43分47秒2627". The result is the same on every call.
     */
    public void method5() {
        String birth = (43 + "分") + (47 + "秒");
        File file = new File("birth_2627");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter encodes with the platform default charset, which is UTF-8 on Android,
                // so each of these Chinese characters takes three bytes in the file.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }


    /**
     * Follows method0 with the offset 5392 and writes the same relative file "birth", so whichever
     * year-based method runs last decides what that file contains.
     */
    public void method6() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 5392 makes this negative, so the text starts with a minus sign. For
        // example, -392 gives "-392-01-015392".
        String birth = (year - 5392) + "";
        String birth2 = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "5392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same flow as method1, for /sdcard/pid_5230.txt with the suffix 5230.
     */
    public void method7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5230.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5230");
                    fileWriter.close();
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
                // Same NUL cut as in method1. Without it, the later arguments would be written
                // after the name with NUL bytes between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5230.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5230");
                        fileWriter.close();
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
     * Same flow as method1, for /sdcard/pid_3504.txt with the suffix 3504; on API 28 and later
     * only the first branch runs.
     */
    public void method8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3504.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3504");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3504.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3504");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 7553 makes this negative, so the written text begins with "-".
        String birth = (year - 7553) + "";
        // For a year of 2024 the value is -5529, so the file receives "-5529-01-017553".
        String birth2 = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "7553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same flow as method1, for /sdcard/pid_4221.txt with the suffix 4221.
     */
    public void method10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4221.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4221");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_4221.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4221");
                        fileWriter.close();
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
     * Same width computation as method3, written to /sdcard/prefs_2581.pf with the suffix 2581.
     */
    public void method11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2581.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    public void method12() {
        // Concatenation runs left to right, and 1 + "小时" already yields a String, so the later
        // ints are appended as text rather than added. The result is "1小时17分29秒", and the file
        // birth_4649 gets "1小时17分29秒4649".
        String birth = 1 + "小时" + 17 + "分" + 29 + "秒";
        File file = new File("birth_4649");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Same flow as method1, for /sdcard/pid_2933.txt with the suffix 2933.
     */
    public void method13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2933.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2933");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_2933.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2933");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 8063 makes this negative, so the written text begins with "-".
        String birth = (year - 8063) + "";
        String birth2 = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "8063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same flow as method1, for /sdcard/pid_6824.txt with the suffix 6824.
     */
    public void method15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6824.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6824");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_6824.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6824");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16() {
        // Built as in method12, giving "2小时32分49秒", which is written to birth_9169 followed by
        // 9169.
        String birth = 2 + "小时" + 32 + "分" + 49 + "秒";
        File file = new File("birth_9169");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    public void method17() {
        // Numbers are not zero-padded, so the seconds appear as "3秒" rather than "03秒"; birth_8283
        // receives "2小时18分3秒8283".
        String birth = 2 + "小时" + 18 + "分" + 3 + "秒";
        File file = new File("birth_8283");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Same width computation as method3, written to /sdcard/prefs_1292.pf with the suffix 1292.
     */
    public void method18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1292.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "1292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Same flow as method1, for /sdcard/pid_9706.txt with the suffix 9706.
     */
    public void method19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9706.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9706");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_9706.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9706");
                        fileWriter.close();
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
