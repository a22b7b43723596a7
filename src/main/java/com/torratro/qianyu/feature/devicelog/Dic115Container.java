/*
 * Writes runtime values into fixed files, each followed by the method's numeric suffix: the
 * process name, the screen width in inches, a clock-derived year, or a constant duration text.
 * Each method builds its text first, then tests whether the target file exists. Only an existing
 * file is opened, and its contents are replaced; a missing file is never created. The class holds
 * no fields, so calls may run in any order. The birth-year methods all write to the same relative
 * file "birth", which Deployment47ListItems also uses, so the last call determines what it
 * contains. Any IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Dic115Container {

    /**
     * With an offset of 1923, the difference is positive. A clock year of 2000 gives 77, so
     * "77-01-01" plus "1923" becomes "77-01-011923". Unlike the larger offsets, no minus sign
     * appears, and the year is not zero-padded to four digits.
     */
    public void writeBirthYear1923() {
        // Formats the current date with "yyyy" in the default locale and time zone, then parses
        // that text back into an int for the subtraction.
        int currentYear1923 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear1923-1923;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        // This relative name resolves against the process's working directory and is shared by
        // every birth-year method, so each call overwrites the previous one.
        File file = new File("birth");
        // Writing happens only when the file already exists. Without this check, FileWriter would
        // create the file.
        if(file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // leaves only the new text in it.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"1923");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 4639. A clock year of 2000 gives -2639, which is written as
     * "-2639-01-014639".
     */
    public void writeBirthYear4639() {
        int currentYear4639 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear4639-4639;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"4639");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9289" into /sdcard/pid_9289.txt.
     */
    public void writeProcessName9289() {
        // Application.getProcessName() is available only from API 28, so earlier releases derive
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_9289.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9289");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file contains NUL-separated arguments and no line break, so readLine
                // returns everything at once, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name. For
                // example, "app.proc\0extra" becomes "app.proc". A null value would be written as
                // "null9289".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write only to a file that already exists. If it is absent, the
                // name read from /proc goes unused.
                File file = new File("/sdcard/pid_9289.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9289");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // This catch covers opening or reading /proc. When it fires, the write is skipped,
                // because the nested try handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8399.txt. Deployment47ListItems also uses the suffix
     * 8399, but for a screen-width file, so the two never write to the same path.
     */
    public void writeProcessName8399() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_8399.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8399");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8399.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8399");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_817.pf. For example, 1080 pixels at 432.0
     * dpi gives 2.5, written as "2.5817", where the three-digit suffix runs straight on from the
     * number.
     */
    public void writeScreenWidth817() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the quotient keeps its fraction instead of being truncated as
        // integer division would. A zero xdpi would give Infinity or NaN, not an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_817.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth+"817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 3390. A clock year of 2000 gives -1390, which is written as
     * "-1390-01-013390".
     */
    public void writeBirthYear3390() {
        int currentYear3390 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear3390-3390;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"3390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 3619. A clock year of 2000 gives -1619, so the shared "birth" file
     * receives "-1619-01-013619".
     */
    public void writeBirthYear3619() {
        int currentYear3619 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear3619-3619;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"3619");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时25分10秒" from constant hours (小时), minutes (分) and seconds (秒), appends "8710",
     * and reads no clock.
     */
    public void writeBirthTime8710() {
        String hour = 2+"小时";
        String min = 25+"分";
        String sec = 10+"秒";
        String time=hour+min+sec;
        // Each birth-time method uses its own file, "birth_" plus its suffix, so these methods
        // never overwrite one another.
        File file = new File("birth_8710");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"8710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9725.txt. It uses the same API 28 split and /proc
     * fallback as the others.
     */
    public void writeProcessName9725() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_9725.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9725");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9725.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9725");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 5559. A clock year of 2000 gives -3559, which is written as
     * "-3559-01-015559".
     */
    public void writeBirthYear5559() {
        int currentYear5559 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear5559-5559;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"5559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3701.pf. It reads system display metrics through
     * Resources.getSystem(), so it needs no Context.
     */
    public void writeScreenWidth3701() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3701.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth+"3701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1718.txt. The path and the suffix both contain "1718"
     * and must stay in step if either is changed.
     */
    public void writeProcessName1718() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_1718.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1718");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1718.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1718");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时8分29秒" followed by "4109" into birth_4109. Single-digit values are
     * not zero-padded.
     */
    public void writeBirthTime4109() {
        String hour = 1+"小时";
        String min = 8+"分";
        String sec = 29+"秒";
        String time=hour+min+sec;
        File file = new File("birth_4109");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"4109");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5790.txt. On both branches, a missing file means nothing
     * is written.
     */
    public void writeProcessName5790() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_5790.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5790");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5790.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5790");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 7331. A clock year of 2000 gives -5331, which is written as
     * "-5331-01-017331".
     */
    public void writeBirthYear7331() {
        int currentYear7331 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear7331-7331;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"7331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时33分16秒" followed by "5596", but only if birth_5596 already exists.
     */
    public void writeBirthTime5596() {
        String hour = 1+"小时";
        String min = 33+"分";
        String sec = 16+"秒";
        String time=hour+min+sec;
        File file = new File("birth_5596");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"5596");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 6015. A clock year of 2000 gives -4015, so the file receives
     * "-4015-01-016015".
     */
    public void writeBirthYear6015() {
        int currentYear6015 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear=currentYear6015-6015;
        String birthDate=""+birthYear;
        birthDate=birthDate+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"6015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6549.txt with the suffix "6549".
     */
    public void writeProcessName6549() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_6549.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6549");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6549.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6549");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4520.txt. Read or write errors are printed and then
     * ignored, like everywhere else in the class.
     */
    public void writeProcessName4520() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_4520.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4520");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4520.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4520");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时35分10秒" followed by "5710" into birth_5710, replacing any earlier
     * contents.
     */
    public void writeBirthTime5710() {
        String hour = 1+"小时";
        String min = 35+"分";
        String sec = 10+"秒";
        String time=hour+min+sec;
        File file = new File("birth_5710");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"5710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
