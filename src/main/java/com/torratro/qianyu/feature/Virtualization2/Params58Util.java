/*
 * Stores device and process details in files that are already present, appending the digits from
 * each method's name to the value. The screen writers divide the system display's pixel width by
 * its horizontal dpi. The process writers take the process name from the platform API on API 28
 * and later, or otherwise from the first field of /proc/<pid>/cmdline. The birth-year writers
 * subtract a constant from the current year into the shared relative file birth, and the uptime
 * writer puts a fixed duration string into a relative birth_N file. No method creates a missing
 * file or reports a failure to its caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Stateless; the methods read the system, the clock or /proc at each call and share only their
 * target files.
 */
public class Params58Util {
    /**
     * Parses the formatted current year and subtracts 4728. For a year Y the record is
     * "(Y−4728)-01-014728", overwriting the relative file birth, but only if it already exists.
     */
    public void writeBirthYear4728() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-4728);
        birthyear += "-";
        birthyear += "01-01";

        // This is the same relative file used by the birth-year writers of the other class, so
        // calls from either class overwrite one another.
        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "4728");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Chooses the process-name source by API level because Application.getProcessName() is
     * available only from API 28; both branches write the name plus "7324".
     */
    public void writeProcessCmdline7324() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File filepid = new File("/sdcard/pid_7324.txt");
            if(filepid.exists()){
                try {
                    FileWriter fileWritter = new FileWriter(filepid);
                    fileWritter.append(cmdline+ "7324");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String cmdline = null;
                // /proc/<pid>/cmdline separates the arguments with NUL bytes; readLine returns
                // them together, and the next step keeps the part before the first NUL.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // If the file is empty, readLine returns null, no trimming happens, and the
                // written record becomes "null7324".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File filepid = new File("/sdcard/pid_7324.txt");
                if(filepid.exists()){
                    try {
                        FileWriter fileWritter = new FileWriter(filepid);
                        fileWritter.append(cmdline+ "7324");
                        fileWritter.close();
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
     * Subtracts 5640 from the current year; the record's year part is negative whenever 5640
     * exceeds the current year.
     */
    public void writeBirthYear5640() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-5640);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "5640");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1917 from the current year and appends "-01-01" and "1917" before writing to the
     * shared file birth.
     */
    public void writeBirthYear1917() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-1917);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "1917");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Integer width divided by float dpi gives inches, for example 1080 / 420 ≈ 2.5714, written
     * with the suffix "2146". The file is overwritten only when it exists.
     */
    public void writeScreenRatioPrefs2146() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_2146.pf");
        // The existence check means the method never creates prefs_2146.pf; the file has to be put
        // in place beforehand for any output to appear.
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "2146");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5645 from the current year. Because this writer shares the file birth with the
     * others, its record survives only if no other birth-year writer runs after it.
     */
    public void writeBirthYear5645() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-5645);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "5645");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width-in-inches plus "9976" into prefs_9976.pf. The metrics come from system
     * resources, so app-specific display scaling is not involved.
     */
    public void writeScreenRatioPrefs9976() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_9976.pf");
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "9976");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the record is the width followed by "738"; for example
     * 2.7 gives "2.7738".
     */
    public void writeScreenRatioPrefs738() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_738.pf");
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "738");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 251 from the current year, then appends "-01-01" and the three-digit suffix "251".
     */
    public void writeBirthYear251() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-251);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "251");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "4043" into /sdcard/pid_4043.txt. The API-28 branch skips /proc
     * entirely.
     */
    public void writeProcessCmdline4043() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File filepid = new File("/sdcard/pid_4043.txt");
            if(filepid.exists()){
                try {
                    FileWriter fileWritter = new FileWriter(filepid);
                    fileWritter.append(cmdline+ "4043");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String cmdline = null;
                // The path uses this process's own pid from Process.myPid(), so the name written
                // is always the caller's own.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File filepid = new File("/sdcard/pid_4043.txt");
                if(filepid.exists()){
                    try {
                        FileWriter fileWritter = new FileWriter(filepid);
                        fileWritter.append(cmdline+ "4043");
                        fileWritter.close();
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
     * Same lookup, writing the process name plus "9282". When the pid file is absent, both
     * branches still determine the name but write nothing.
     */
    public void writeProcessCmdline9282() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File filepid = new File("/sdcard/pid_9282.txt");
            if(filepid.exists()){
                try {
                    FileWriter fileWritter = new FileWriter(filepid);
                    fileWritter.append(cmdline+ "9282");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // For example, "proc.name\0x\0" is trimmed to "proc.name" before the suffix is
                // added.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File filepid = new File("/sdcard/pid_9282.txt");
                if(filepid.exists()){
                    try {
                        FileWriter fileWritter = new FileWriter(filepid);
                        fileWritter.append(cmdline+ "9282");
                        fileWritter.close();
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
     * Subtracts 387 from the current year; for a year Y the record is "(Y−387)-01-01387" in the
     * shared file birth.
     */
    public void writeBirthYear387() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-387);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "387");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The duration is fixed text rather than a measured uptime; the units 小时, 分 and 秒 are hours,
     * minutes and seconds, giving the record "2小时13分14秒7994".
     */
    public void writeUptimeBirth7994() {

        String strtempUp;

        strtempUp = 2 + "小时" + 13 + "分" + 14 + "秒";
        // The relative path resolves against the process working directory, unlike the absolute
        // /sdcard targets of the other writers.
        File fileUp = new File("birth_7994");
        if(fileUp.exists()){
            try {
                FileWriter fileWritter = new FileWriter(fileUp);
                fileWritter.append(strtempUp + "7994");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9897 from the current year; the result is negative for any year below 9897, so the
     * record begins with a minus sign.
     */
    public void writeBirthYear9897() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-9897);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "9897");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "2424" into /sdcard/pid_2424.txt, reading it from the platform
     * API or from /proc depending on the API level.
     */
    public void writeProcessCmdline2424() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File filepid = new File("/sdcard/pid_2424.txt");
            if(filepid.exists()){
                try {
                    FileWriter fileWritter = new FileWriter(filepid);
                    fileWritter.append(cmdline+ "2424");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The pid file must already exist; the /proc read happens before this check, so it
                // runs even when nothing will be written.
                File filepid = new File("/sdcard/pid_2424.txt");
                if(filepid.exists()){
                    try {
                        FileWriter fileWritter = new FileWriter(filepid);
                        fileWritter.append(cmdline+ "2424");
                        fileWritter.close();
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
     * Writes the process name plus "1066". Any IOException from reading /proc or from writing is
     * printed and then swallowed.
     */
    public void writeProcessCmdline1066() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File filepid = new File("/sdcard/pid_1066.txt");
            if(filepid.exists()){
                try {
                    FileWriter fileWritter = new FileWriter(filepid);
                    fileWritter.append(cmdline+ "1066");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // The cut at the first NUL keeps the process name only, matching what
                // getProcessName() returns on newer devices.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File filepid = new File("/sdcard/pid_1066.txt");
                if(filepid.exists()){
                    try {
                        FileWriter fileWritter = new FileWriter(filepid);
                        fileWritter.append(cmdline+ "1066");
                        fileWritter.close();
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
     * Subtracts 9448 from the current year and overwrites the shared file birth with that year,
     * "-01-01" and "9448".
     */
    public void writeBirthYear9448() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-9448);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "9448");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "6414" into /sdcard/pid_6414.txt, overwriting the file only
     * when it is already present.
     */
    public void writeProcessCmdline6414() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File filepid = new File("/sdcard/pid_6414.txt");
            if(filepid.exists()){
                try {
                    FileWriter fileWritter = new FileWriter(filepid);
                    fileWritter.append(cmdline+ "6414");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File filepid = new File("/sdcard/pid_6414.txt");
                if(filepid.exists()){
                    try {
                        FileWriter fileWritter = new FileWriter(filepid);
                        fileWritter.append(cmdline+ "6414");
                        fileWritter.close();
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
     * Writes the fixed text "1小时25分57秒5157" into the relative file birth_5157.
     */
    public void writeUptimeBirth5157() {

        String strtempUp;

        strtempUp = 1 + "小时" + 25 + "分" + 57 + "秒";
        File fileUp = new File("birth_5157");
        if(fileUp.exists()){
            try {
                FileWriter fileWritter = new FileWriter(fileUp);
                fileWritter.append(strtempUp + "5157");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1405 from the current year. The year string comes from the default time zone, so
     * around midnight on New Year it can differ from the UTC year.
     */
    public void writeBirthYear1405() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-1405);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "1405");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
