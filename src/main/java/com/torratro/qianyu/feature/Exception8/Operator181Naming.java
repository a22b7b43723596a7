/*
 * Collects a value from the device, from the process or from constants, turns it into text, and
 * overwrites a file that already exists with that text followed by the method's own number. The
 * class has no fields, so its methods share no state and can be called in any order. The values
 * are of four kinds: the screen width in inches from the system display metrics, the current
 * process name, a year difference, and a fixed duration in Chinese hour, minute and second units.
 * Every method writes only when exists() is true for its target, so no file is created. An
 * IOException is printed and swallowed, so the caller sees no failure.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no state, so every call recomputes its value and rewrites its file from scratch; instances
 * are interchangeable.
 */
public class Operator181Naming {
    /**
     * Writes the screen width in inches followed by 6796 into /sdcard/prefs_6796.pf.
     * Resources.getSystem() supplies the system display metrics without needing a Context.
     */
    public void writeScreenWidthRatio6796() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels divided by xdpi (pixels per inch along x) gives the width in inches; for
        // example 1000 px at 400 dpi gives 2.5, written as "2.56796" because the float and the int
        // are joined with no separator. Float division by a zero xdpi gives Infinity rather than
        // throwing.
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_6796.pf");
        int screenWidthSp = 6796;
        // When the file is absent nothing happens; FileWriter would otherwise create it.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) truncates the file, so the following append writes from the
                // start and replaces the old content instead of adding to it.
                fw = new FileWriter(file);
                fw.append(ratio + ""+ screenWidthSp);
                fw.close();
            } catch (IOException e) {
                // The error is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name followed by 9675 into /sdcard/pid_9675.txt, picking the
     * source of the name by API level.
     */
    public void writeProcessCmdline9675() {
        // Application.getProcessName() is static and exists from API 28 (P); older devices take
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_9675.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    // A process named demo produces "demo9675"; there is no separator.
                    writer.append(processName + ""+ 9675);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments with a NUL byte after each one
                // and usually no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write. If readLine throws, this line is skipped
                // and control goes to the outer catch.
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; for example
                // "demo\0" becomes "demo". An empty file gives null, which skips the cut and is
                // concatenated as "null9675".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_9675.txt");
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 9675);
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
     * Reads no clock: the constants below always produce "1小时23分25秒5005", which is written to the
     * relative path birth_5005.
     */
    public void writeElapsedTime5005() {
        int activityStartTime = 5005;
        int hours = 1;
        int minutes = 23;
        int seconds = 25;

        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        // A relative path resolves against the process working directory, not against app storage.
        File fileOut = new File("birth_5005");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4401 from the current calendar year and writes "<difference>-01-01" followed by
     * 4401 to the relative file "birth".
     */
    public void writeBirthYearOffset4401() {
        int currentYear = 4401;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // "yyyy" formats the current year in the default time zone; Integer.valueOf parses it back
        // and the subtraction is done on ints. A difference of -3 gives "-3-01-01", which is
        // written as "-3-01-014401".
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        // "birth" is also the target of the other writeBirthYearOffset methods, so whichever of
        // them runs last decides the content.
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                writer1.append(birthDay + ""+ 4401);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearOffset4401; only the subtracted constant and the appended suffix
     * (3802) differ.
     */
    public void writeBirthYearOffset3802() {
        int currentYear = 3802;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A difference of 5 gives "5-01-01", which is written as "5-01-013802".
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                writer1.append(birthDay + ""+ 3802);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline9675, writing to
     * /sdcard/pid_6566.txt with the suffix 6566.
     */
    public void writeProcessCmdline6566() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // On API 28 and above, no /proc read happens at all.
            File fileOut = new File("/sdcard/pid_6566.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 6566);
                    writer.close();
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
                // Both indexOf calls run on the same unchanged string, so the cut always happens
                // at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_6566.txt");
                // If the target is absent, the /proc read above has still run but its result is
                // discarded.
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 6566);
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
     * Year difference against 2205, written to the shared "birth" file with the suffix 2205.
     */
    public void writeBirthYearOffset2205() {
        int currentYear = 2205;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat is created per call, so no formatter instance is shared between
        // threads.
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                writer1.append(birthDay + ""+ 2205);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name plus 4249 into /sdcard/pid_4249.txt; the API check decides between the
     * framework call and /proc.
     */
    public void writeProcessCmdline4249() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_4249.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 4249);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid(), so the path always names this process's own
                // cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_4249.txt");
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 4249);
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
     * Writes the constant duration "2小时23分9秒8589" to the relative file birth_8589.
     */
    public void writeElapsedTime8589() {
        int activityStartTime = 8589;
        int hours = 2;
        int minutes = 23;
        int seconds = 9;

        // The numbers are not zero-padded, so 9 seconds appears as "9秒".
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_8589");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part: the result is "45分38秒2738", written to birth_2738.
     */
    public void writeElapsedTime2738() {
        int activityStartTime = 2738;
        int minutes = 45;
        int seconds = 38;

        String durationStr = minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_2738");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year difference against 9228 written to "birth" with the suffix 9228; a negative difference
     * keeps its minus sign in the text.
     */
    public void writeBirthYearOffset9228() {
        int currentYear = 9228;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                writer1.append(birthDay + ""+ 9228);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year difference against 6292, suffix 6292, same shared "birth" file.
     */
    public void writeBirthYearOffset6292() {
        int currentYear = 6292;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                writer1.append(birthDay + ""+ 6292);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: writes "56分55秒3415" to birth_3415.
     */
    public void writeElapsedTime3415() {
        int activityStartTime = 3415;
        int minutes = 56;
        int seconds = 55;

        String durationStr = minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_3415");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3582 into /sdcard/pid_3582.txt.
     */
    public void writeProcessCmdline3582() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_3582.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 3582);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException here is an IOException, so it is handled by the outer
                // catch and the write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_3582.txt");
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 3582);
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
     * Screen width in inches plus 584 into /sdcard/prefs_584.pf; 1000 px at 400 dpi is written as
     * "2.5584".
     */
    public void writeScreenWidthRatio584() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_584.pf");
        int screenWidthSp = 584;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is converted with Float.toString, so a whole value such as 3.0 keeps
                // its ".0" before the suffix.
                fw.append(ratio + ""+ screenWidthSp);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus 6452 into /sdcard/pid_6452.txt.
     */
    public void writeProcessCmdline6452() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_6452.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 6452);
                    writer.close();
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

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_6452.txt");
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 6452);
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
     * Process name plus 435 into /sdcard/pid_435.txt; a process named demo gives "demo435".
     */
    public void writeProcessCmdline435() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_435.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 435);
                    writer.close();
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

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_435.txt");
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 435);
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
     * Writes "36分1秒2161" to birth_2161; 1 second is not padded to two digits.
     */
    public void writeElapsedTime2161() {
        int activityStartTime = 2161;
        int minutes = 36;
        int seconds = 1;

        String durationStr =  minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_2161");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The subtracted constant, 104, is small, so the difference stays close to the current year. A
     * formatted year of N gives "<N-104>-01-01104".
     */
    public void writeBirthYearOffset104() {
        int currentYear = 104;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                writer1.append(birthDay + ""+ 104);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "1小时49分41秒6581" to birth_6581 if that file exists.
     */
    public void writeElapsedTime6581() {
        int activityStartTime = 6581;
        int hours = 1;
        int minutes = 49;
        int seconds = 41;

        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_6581");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
