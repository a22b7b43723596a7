/*
 * Writes small text values into files that must already exist, each method building one string and
 * overwriting one target file with it, never creating a file. A value is either the screen width
 * in inches, a year equal to the current year minus a fixed offset with "-01-01" added, the
 * current process name, or a fixed minutes-and-seconds text, and each gets the method's own digit
 * suffix appended. The birth-year methods here write the same relative file "birth" that the
 * birth-year methods of Ability64Injection use, so across both classes the last caller decides its
 * content. writeElapsedTime3005 and writeElapsedTimeRetry3005 produce the same text in the same
 * file. Errors are printed and swallowed, and no method returns a result.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; every method gathers its inputs when called, so calls do not depend on one
 * another except through the files they overwrite.
 */
public class Ability73Injection {
    /**
     * Computes the current year less 3520 and overwrites "birth" with that year, "-01-01" and
     * "3520".
     */
    public void writeBirthYear3520() {
        // SimpleDateFormat("yyyy") formats the device's current date in the default time zone;
        // Integer.valueOf parses it back, and the result is unboxed for the subtraction. Years
        // below 3520 give a negative difference, written with a minus sign.
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3520);
        String BirthDay = NowYear+"-01-01";
        // A relative path, so it resolves against the process's current working directory and
        // names the same file as in Ability64Injection.
        File file = new File("birth");
        FileWriter out;
        // Nothing is written unless the file is already present, because FileWriter would
        // otherwise create it.
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                // For a year Y the text is (Y-3520) + "-01-013520"; the date and the suffix are
                // not separated.
                out.append(String.valueOf(BirthDay+"3520"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration "5分14秒" (5 minutes 14 seconds) plus "314" to birth_314.
     */
    public void writeElapsedTime314() {
        // The minutes and seconds are constants, not measured, and they are written without zero
        // padding, so 5 minutes appears as "5".
        String ElapsedTime = "" + 5 +"分" + 14 + "秒";
        File file = new File("birth_314");
        FileWriter out;
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates, so the file ends up holding only "5分14秒314".
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"314"));
                out.close();
            } catch (IOException e1) {
                // An error while opening, appending or closing is only printed; the method still
                // returns normally.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分5秒3005" to birth_3005; the single-digit seconds are not padded, so the text is
     * "5秒", not "05秒".
     */
    public void writeElapsedTime3005() {
        String ElapsedTime = "" + 50 +"分" + 5 + "秒";
        File file = new File("birth_3005");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"3005"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and overwrites /sdcard/pid_5951.txt with it plus "5951",
     * picking the lookup route by API level.
     */
    public void writeProcessName5951() {
        // VERSION_CODES.P is API 28, where Application.getProcessName() first becomes available;
        // earlier levels read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5951.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"5951"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                // The process id selects this process's own /proc directory.
                int pid = android.os.Process.myPid();
                // cmdline stores the argument list as NUL-separated strings, normally with no
                // trailing newline, so readLine returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, and the later concatenation then writes
                // "null5951".
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the process name, for example
                // "com.example:svc\0" becomes "com.example:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5951.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"5951"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the target file is then left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "4443" to /sdcard/prefs_4443.pf.
     */
    public void writeDisplayMetrics4443() {
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float, so no fraction is lost: 720 px at 320 dpi gives
        // 2.25. A zero xdpi gives Infinity, not an exception.
        float i = (m.widthPixels/m.xdpi);
        File file = new File("/sdcard/prefs_4443.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                // Float text and suffix are joined directly: 2.25f becomes "2.254443".
                out.append(String.valueOf(i+"4443"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分52秒3232" to birth_3232 when that file exists.
     */
    public void writeElapsedTime3232() {
        String ElapsedTime = "" + 53 +"分" + 52 + "秒";
        File file = new File("birth_3232");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"3232"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分50秒1730" to birth_1730, truncating whatever it held.
     */
    public void writeElapsedTime1730() {
        String ElapsedTime = "" + 28 +"分" + 50 + "秒";
        File file = new File("birth_1730");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"1730"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Builds exactly the text of writeElapsedTime3005 ("50分5秒3005") and writes it to the same
     * birth_3005, so calling either method, or both in any order, leaves the same content.
     */
    public void writeElapsedTimeRetry3005() {
        String ElapsedTime = "" + 50 +"分" + 5 + "秒";
        File file = new File("birth_3005");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(ElapsedTime+"3005"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes (year - 1596) + "-01-011596" into the shared "birth" file.
     */
    public void writeBirthYear1596() {
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1596);
        String BirthDay = NowYear+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(BirthDay+"1596"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayMetrics4443, written to /sdcard/prefs_1773.pf with the
     * suffix "1773".
     */
    public void writeDisplayMetrics1773() {
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float i = (m.widthPixels/m.xdpi);
        File file = new File("/sdcard/prefs_1773.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(i+"1773"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes (year - 154) + "-01-01154" into "birth"; this is the only birth-year method here
     * whose suffix has three digits, so the text ends in "-01-01154".
     */
    public void writeBirthYear154() {
        String NowYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 154);
        String BirthDay = NowYear+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(BirthDay+"154"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName5951, targeting /sdcard/pid_2344.txt with the
     * suffix "2344".
     */
    public void writeProcessName2344() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2344.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"2344"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                // Below API 28 the name comes from /proc/<pid>/cmdline, cut at the first NUL.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2344.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"2344"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName5951, targeting /sdcard/pid_6022.txt with the suffix "6022".
     */
    public void writeProcessName6022() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6022.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"6022"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and before the target file is
                // opened, so only one file is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6022.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"6022"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "8523" to /sdcard/prefs_8523.pf when that file
     * exists.
     */
    public void writeDisplayMetrics8523() {
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float i = (m.widthPixels/m.xdpi);
        File file = new File("/sdcard/prefs_8523.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(i+"8523"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName5951, targeting /sdcard/pid_2457.txt with the suffix "2457".
     */
    public void writeProcessName2457() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            // Both branches write the same path and suffix, so the file does not show which route
            // produced the name.
            File file = new File("/sdcard/pid_2457.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"2457"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2457.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"2457"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName5951, targeting /sdcard/pid_3189.txt with the suffix "3189".
     */
    public void writeProcessName3189() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3189.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"3189"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3189.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"3189"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName5951, targeting /sdcard/pid_4461.txt with the suffix "4461".
     */
    public void writeProcessName4461() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4461.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"4461"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The exists() check runs only after the name has been read, so a missing file
                // still costs the /proc read.
                File file = new File("/sdcard/pid_4461.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"4461"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3207" to /sdcard/prefs_3207.pf.
     */
    public void writeDisplayMetrics3207() {
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float i = (m.widthPixels/m.xdpi);
        File file = new File("/sdcard/prefs_3207.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(String.valueOf(i+"3207"));
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName5951, targeting /sdcard/pid_2113.txt with the suffix "2113".
     */
    public void writeProcessName2113() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2113.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"2113"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2113.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"2113"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName5951, targeting /sdcard/pid_9269.txt with the suffix "9269".
     */
    public void writeProcessName9269() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //方案一：API 28及以上可以直接通过该方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9269.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(String.valueOf(processName+"9269"));
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //方案二：API 28以下使用该方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9269.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(String.valueOf(processName+"9269"));
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers only the /proc read path; write errors are caught by the
                // inner catch and never reach it.
                e.printStackTrace();
            }
        }
    }

}
