/*
 * Writes derived values into files, each value followed by the number in its method's name: screen
 * width in inches, a year offset shaped as a date, the current process name, and fixed
 * hour/minute/second text. Every method writes only when its target file already exists, so none
 * creates a file. When the file is there, FileWriter truncates it and the new text replaces the
 * old. The methods share no fields and need no call order, but every writeBirthYear method targets
 * the same relative "birth" file, so the last one run decides its content. Each IOException is
 * printed and swallowed, so callers see no failure.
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

/**
 * Has no fields, so instances carry no state and any instance serves as well as another; each
 * method reads only the platform or the clock and writes at most one file.
 */
public class SiblingRecordWriter {
    public void writeScreenPrefs5351() {
        // Resources.getSystem() needs no Context, so this method works from a plain instance with
        // no setup.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // width in inches. For example, 1080 px at an xdpi of 432.0 gives 2.5. An xdpi of 0 would
        // give Infinity rather than throw.
        float screenwidth1 = dm.widthPixels / dm.xdpi;
        // The path is absolute, and the exists() check below means the method writes only if other
        // code has already created this file.
        File screenDir = new File("/sdcard/prefs_5351.pf");
        if (screenDir.exists()) {
            try {
                FileWriter fw = new FileWriter(screenDir);
                // The float becomes text and is joined to the suffix with no separator, so 2.5 is
                // written as "2.55351"; the width and the suffix can only be split by knowing the
                // suffix length.
                fw.append(screenwidth1+"5351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6281() {
        // Formats the current time with pattern yyyy in the default time zone, then parses the
        // text back to get the calendar year as a number.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        // Appending an int to a String turns the difference into decimal text. For any year below
        // 6281 the result is negative and keeps its leading minus sign.
        brith += year - (6281);
        // Adding "-01-01" shapes the number as January 1 of that year, so a negative year gives a
        // minus sign, digits, then "-01-01".
        String date = brith+ "-01-01";

        // A relative path, resolved against the process's current working directory. Every
        // writeBirthYear method uses this same name, so they overwrite one another.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The date is followed directly by "6281" with no separator, so the written text
                // ends in "-01-016281".
                fw.append(date+"6281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API 28 (P), this reads the process name from /proc and writes it to
     * /sdcard/pid_9220.txt when that file exists.
     */
    public void writeProcessName9220() {

        // On API 28 and above the platform supplies the process name directly; older releases read
        // it from /proc. Both branches write the same kind of value to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9220.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // If the name were null, string concatenation would write "null9220" instead
                    // of failing.
                    fw.append(proName+ "9220");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid =  android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline. readLine therefore returns the whole content as one
                // string, or null when the file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  proName=  cmdlineReader.readLine();
                // The reader is closed before any writing, so the /proc file is not held open
                // during the write below.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app\0arg\0" becomes "app". A null from an empty file skips this step
                // and is written as "null9220".
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9220.txt");
                // This is the same exists() gate as in the API 28 branch: without the file, the
                // name is read but nothing is written.
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(proName+ "9220");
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

    /**
     * Follows the same flow as writeProcessName9220, but with path /sdcard/pid_5635.txt and suffix
     * "5635". On API 28 and above the name comes from the platform; otherwise it comes from
     * /proc/<pid>/cmdline, cut at the first NUL.
     */
    public void writeProcessName5635() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5635.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(proName+ "5635");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid =  android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline; the NUL check below guards against that
                // before calling indexOf.
                String  proName=  cmdlineReader.readLine();
                cmdlineReader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5635.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(proName+ "5635");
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

    /**
     * Works like writeBirthYear6281 but subtracts 6249 and appends "6249". It writes to the same
     * relative "birth" file, replacing whatever an earlier call put there.
     */
    public void writeBirthYear6249() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        brith += year - (6249);
        String date = brith+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+"6249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant duration to the relative file birth_9708 when that file exists. The labels
     * are 小时 for hours, 分 for minutes and 秒 for seconds, and no clock is read.
     */
    public void writeElapsedTime9708() {
        // The ints and unit labels join into "2小时41分48秒", so the file receives "2小时41分48秒9708".
        String time =""
                +2+ "小时"
                +41+ "分"
                +48+ "秒";
        File birthDay = new File("birth_9708");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"9708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like writeScreenPrefs5351 but targets /sdcard/prefs_2455.pf and appends "2455" to the
     * width in inches.
     */
    public void writeScreenPrefs2455() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenwidth1 = dm.widthPixels / dm.xdpi;
        File screenDir = new File("/sdcard/prefs_2455.pf");
        if (screenDir.exists()) {
            try {
                FileWriter fw = new FileWriter(screenDir);
                fw.append(screenwidth1+"2455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessName9220 but targets /sdcard/pid_7102.txt and appends "7102".
     */
    public void writeProcessName7102() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7102.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(proName+ "7102");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid =  android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  proName=  cmdlineReader.readLine();
                cmdlineReader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7102.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(proName+ "7102");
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

    /**
     * Writes minutes and seconds only: "44分28秒2668" goes to birth_2668 if that file exists.
     */
    public void writeElapsedTime2668() {
        String time =""
                +44+ "分"
                +28+ "秒";
        File birthDay = new File("birth_2668");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"2668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "55分49秒3349" to birth_3349 if that file exists.
     */
    public void writeElapsedTime3349() {
        String time =""
                +55+ "分"
                +49+ "秒";
        File birthDay = new File("birth_3349");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"3349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like writeProcessName9220 but targets /sdcard/pid_5438.txt and appends "5438".
     */
    public void writeProcessName5438() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5438.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(proName+ "5438");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid =  android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  proName=  cmdlineReader.readLine();
                cmdlineReader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5438.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(proName+ "5438");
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

    /**
     * Subtracts 4867 from the current year and writes the result, shaped as a date and followed by
     * "4867", to the shared "birth" file.
     */
    public void writeBirthYear4867() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        brith += year - (4867);
        String date = brith+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+"4867");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 1277 from the current year; it is positive for any year above 1277. The text is
     * written, followed by "1277", to the shared "birth" file.
     */
    public void writeBirthYear1277() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        brith += year - (1277);
        String date = brith+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+"1277");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like writeProcessName9220 but targets /sdcard/pid_1910.txt and appends "1910".
     */
    public void writeProcessName1910() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1910.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(proName+ "1910");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid =  android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  proName=  cmdlineReader.readLine();
                cmdlineReader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1910.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(proName+ "1910");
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

    /**
     * Works like writeScreenPrefs5351 but targets /sdcard/prefs_3391.pf and appends "3391".
     */
    public void writeScreenPrefs3391() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenwidth1 = dm.widthPixels / dm.xdpi;
        File screenDir = new File("/sdcard/prefs_3391.pf");
        if (screenDir.exists()) {
            try {
                FileWriter fw = new FileWriter(screenDir);
                fw.append(screenwidth1+"3391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8332 from the current year and writes the result, followed by "8332", to the
     * shared "birth" file.
     */
    public void writeBirthYear8332() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        brith += year - (8332);
        String date = brith+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+"8332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "52分52秒3172" to birth_3172 if that file exists.
     */
    public void writeElapsedTime3172() {
        String time =""
                +52+ "分"
                +52+ "秒";
        File birthDay = new File("birth_3172");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"3172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时9分46秒7786" to birth_7786; the minutes are not zero-padded, so 9 appears as "9",
     * not "09".
     */
    public void writeElapsedTime7786() {
        String time =""
                +2+ "小时"
                +9+ "分"
                +46+ "秒";
        File birthDay = new File("birth_7786");
        if (birthDay.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDay);
                fw.append(time+"7786");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like writeScreenPrefs5351 but targets /sdcard/prefs_2188.pf and appends "2188".
     */
    public void writeScreenPrefs2188() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenwidth1 = dm.widthPixels / dm.xdpi;
        File screenDir = new File("/sdcard/prefs_2188.pf");
        if (screenDir.exists()) {
            try {
                FileWriter fw = new FileWriter(screenDir);
                fw.append(screenwidth1+"2188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3018 from the current year and writes the result, followed by "3018", to the
     * shared "birth" file, replacing any earlier writeBirthYear output.
     */
    public void writeBirthYear3018() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String brith="";
        brith += year - (3018);
        String date = brith+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+"3018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
