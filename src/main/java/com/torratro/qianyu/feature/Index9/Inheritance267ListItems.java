/*
 * Writes short text values into files on device storage, but only into files that already exist,
 * and truncates each file before writing. Each method builds one value (the process name, the
 * screen width in inches, a year-derived string, or a fixed hours/minutes/seconds label), appends
 * a method-specific number as text, and writes the result with a FileWriter. The process-name
 * methods use Application.getProcessName on API 28 and above and otherwise read
 * /proc/<pid>/cmdline. The only shared state is on disk: all five birth-year methods write the
 * same relative file birth, so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Has no fields, so instances carry no state and the methods can be called in any order; they are
 * linked only through the files they write.
 */
public class Inheritance267ListItems {
    /**
     * Writes the label 28分10秒 followed by 1690 into birth_1690. The number is that label's total
     * in seconds: 28 × 60 + 10 = 1690.
     */
    public void writeBirthTimeFile0() {
        String birthDate = 28 + "分" + 10 + "秒";
        // This is a relative path, so java.io.File resolves it against the process working
        // directory rather than against app storage.
        File file = new File("birth_1690");
        // Because of this exists check, the method only overwrites and never creates the file; the
        // FileWriter below would otherwise create it.
        if (file.exists()) {
            FileWriter out;
            try {
                // FileWriter opened without the append flag truncates the file first, so each call
                // replaces the previous contents instead of adding to them.
                out = new FileWriter(file);
                // Concatenation turns 1690 into text, so the file ends up holding exactly
                // 28分10秒1690, with no separator or newline.
                out.append(birthDate + 1690);
                out.close();
            } catch (IOException e) {
                // A failure to open or write is only printed to standard error. The method returns
                // normally, and the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 9751 into /sdcard/pid_9751.txt, choosing how to
     * get the name by API level.
     */
    public void writePidFile1() {
        // Application.getProcessName exists only from API 28 (Android P), so older devices take
        // the else branch and read the name from procfs.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String proString = Application.getProcessName();
            File file = new File("/sdcard/pid_9751.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    // If getProcessName returned null, string concatenation would write the text
                    // null9751.
                    out.append(proString + 9751);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid gives this process's own id, so the procfs path below points at
                // this process's cmdline entry.
                int pId = android.os.Process.myPid();
                String myPid = String.valueOf(pId);
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters with no newline.
                // readLine therefore returns the whole entry as one string, or null when it is
                // empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name; for
                // example, app\0arg\0 becomes app. The null check avoids calling indexOf after an
                // empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9751.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // A null name from an empty cmdline becomes the text null9751 here.
                        out.append(processName + 9751);
                        out.close();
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
     * Writes the screen width in inches followed by 2559 into /sdcard/prefs_2559.pf.
     */
    public void writeDensityFile2() {
        // Resources.getSystem supplies the system display metrics without needing an application
        // context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float. For example, 1080 px at an xdpi of 420 yields
        // about 2.5714285, a width in inches rather than a density bucket.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2559.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // Float-to-string conversion followed by the literal gives text such as
                // 2.57142852559, with no separator between the value and the suffix.
                out.append(density + "2559");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeDensityFile2, but the target is prefs_9700.pf and the suffix
     * is 9700.
     */
    public void writeDensityFile3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9700.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "9700");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writePidFile1; only the target file pid_5077.txt and the
     * suffix 5077 differ.
     */
    public void writePidFile4() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String proString = Application.getProcessName();
            File file = new File("/sdcard/pid_5077.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(proString + 5077);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                String myPid = String.valueOf(pId);
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL drops any further arguments from the name that gets
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5077.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 5077);
                        out.close();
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
     * Works as the process-name writer of writePidFile1 does, but targets pid_6072.txt with suffix
     * 6072.
     */
    public void writePidFile5() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String proString = Application.getProcessName();
            File file = new File("/sdcard/pid_6072.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(proString + 6072);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                String myPid = String.valueOf(pId);
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6072.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 6072);
                        out.close();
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
     * Writes a year-derived string into the relative file birth; the subtracted number 3052 is
     * also the appended suffix.
     */
    public void writeBirthYearFile6() {
        // SimpleDateFormat with yyyy formats the current date in the default time zone and locale,
        // and Integer.valueOf parses that text back into an int.
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        // For any year below 3052 the difference is negative, so the text starts with a minus
        // sign. The + "" turns it into a String before the month and day are added.
        String birthDate = (year - 3052) + "";
        birthDate += "-01-01";
        // All five birth-year methods in this class write this same relative file. Each call
        // truncates it, so only the text of the last one called remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The final text is the difference, then -01-01, then 3052; a difference D yields
                // D-01-013052.
                out.append(birthDate + 3052);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile6, with 6609 as both subtrahend and suffix. It shares the birth
     * file, so it overwrites whatever the other birth-year methods wrote.
     */
    public void writeBirthYearFile7() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String birthDate = (year - 6609) + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 6609);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label 2小时17分25秒 totals 2 × 3600 + 17 × 60 + 25 = 8245 seconds, the number used in both
     * the file name and the suffix.
     */
    public void writeBirthTimeFile8() {
        String birthDate = 2 + "小时" + 17 + "分" + 25 + "秒";
        File file = new File("birth_8245");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The written text is 2小时17分25秒8245.
                out.append(birthDate + 8245);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant of writeBirthYearFile6 that subtracts 2591 and writes to the shared birth file.
     */
    public void writeBirthYearFile9() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String birthDate = (year - 2591) + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 2591);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6544.txt with suffix 6544; the branch on SDK level works as in
     * writePidFile1.
     */
    public void writePidFile10() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String proString = Application.getProcessName();
            File file = new File("/sdcard/pid_6544.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(proString + 6544);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                String myPid = String.valueOf(pId);
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6544.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 6544);
                        out.close();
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
     * Process-name writer for pid_4658.txt with suffix 4658.
     */
    public void writePidFile11() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String proString = Application.getProcessName();
            File file = new File("/sdcard/pid_4658.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(proString + 4658);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                String myPid = String.valueOf(pId);
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4658.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 4658);
                        out.close();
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
     * Process-name writer for pid_7171.txt with suffix 7171. An IOException from either procfs or
     * the target file is printed and ends the call.
     */
    public void writePidFile12() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String proString = Application.getProcessName();
            File file = new File("/sdcard/pid_7171.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(proString + 7171);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                String myPid = String.valueOf(pId);
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7171.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 7171);
                        out.close();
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
     * The label 1小时35分13秒 is 3600 + 2100 + 13 = 5713 seconds, matching the file name birth_5713
     * and the suffix.
     */
    public void writeBirthTimeFile13() {
        String birthDate = 1 + "小时" + 35 + "分" + 13 + "秒";
        File file = new File("birth_5713");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 5713);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 7891; like the other four, it writes the shared birth
     * file.
     */
    public void writeBirthYearFile14() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String birthDate = (year - 7891) + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 7891);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3572.txt with suffix 3572.
     */
    public void writePidFile15() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String proString = Application.getProcessName();
            File file = new File("/sdcard/pid_3572.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(proString + 3572);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                String myPid = String.valueOf(pId);
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3572.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 3572);
                        out.close();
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
     * The label 33分6秒 is 33 × 60 + 6 = 1986 seconds, which is used as the file suffix and as the
     * appended number.
     */
    public void writeBirthTimeFile16() {
        String birthDate = 33 + "分" + 6 + "秒";
        File file = new File("birth_1986");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 1986);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_3119.pf; the width in inches and 3119 are joined without a
     * separator.
     */
    public void writeDensityFile17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3119.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "3119");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 9990; for any year below 9990 the result is negative.
     */
    public void writeBirthYearFile18() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String birthDate = (year - 9990) + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 9990);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_3916.pf, the last of the four density methods in this class.
     */
    public void writeDensityFile19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3916.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "3916");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
