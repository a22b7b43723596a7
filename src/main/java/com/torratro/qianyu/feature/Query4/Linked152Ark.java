/*
 * Collects small pieces of data (screen width in inches, a year offset from the current year, a
 * fixed hours-minutes-seconds text, or the current process name) and writes each as text followed
 * by the method's numeric suffix into a named file. The class has no fields, so the methods share
 * no state and may be called in any order. Every method first checks that its target file already
 * exists and otherwise does nothing, so none of them creates a file. Each write opens a new
 * FileWriter without the append flag, which truncates the file, so the last call to touch a path
 * decides its whole content.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless group of independent writer methods; several of them target the same relative path
 * "birth", so their results overwrite one another.
 */
public   class   Linked152Ark {
    /**
     * Writes the physical screen width in inches, taken from the system-wide display metrics
     * rather than from any activity's configuration.
     */
    public void writeScreenRatio1353() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float before the division, so the fraction is kept: a
        // width of 1080 pixels at 400 dpi gives 2.7.
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage; if nothing is there, the method returns without
        // writing.
        File file = new File("/sdcard/prefs_1353.pf");
        if (file.exists()) {
            try {
                        // append writes into a writer that was just opened in truncating mode, so
                        // the file ends up holding only this text, for example "2.71353" for the
                        // 2.7 case above.
                        new FileWriter(file).append(String.valueOf(ratio)+"1353").close();
            } catch (IOException e) {
                 // The failure is only printed to the error stream, so the caller gets no sign
                 // that the write did not happen.
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Builds a January-first date string a fixed number of years before the current year and
     * writes it to the relative file "birth".
     */
    public void writeBirthYear2391() {
        // The "yyyy" pattern formats the current date in the default time zone, and
        // Integer.valueOf parses those digits back into a number.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the current year is below 2391 the difference is negative and the text starts with
        // a minus sign: a current year 100 below the offset gives "-100", and the stored text
        // becomes "-100-01-012391".
        String str = String.valueOf(year-2391);
        str += "-01-01";
        // Relative path, resolved against the process working directory rather than against app
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                        // The suffix directly follows the day digits, with no separator between
                        // the date and the number.
                        new FileWriter(file).append(str+"2391").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Same width computation as writeScreenRatio1353, with its own file name and suffix.
     */
    public void writeScreenRatio6924() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6924.pf");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(String.valueOf(ratio)+"6924").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Same as writeBirthYear2391 with offset 4694. It shares the "birth" file, so whichever
     * birth-year method runs last determines what the file holds.
     */
    public void writeBirthYear4694() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-4694);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"4694").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Writes a fixed duration text of 1 hour 43 minutes 22 seconds, using Chinese unit characters;
     * no clock is read.
     */
    public void writeUptimeText6202() {
        // StringBuilder renders each int as decimal digits between the unit characters, which
        // gives "1小时43分22秒".
        String str = new StringBuilder().append(1).append("小时").append(43).append("分").append(22)
                .append("秒").toString();
        // Each duration method has its own relative file named after its suffix, unlike the
        // birth-year methods, which share a single file.
        File file = new File("birth_6202");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"6202").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Same width computation as writeScreenRatio1353, stored under prefs_9080.pf.
     */
    public void writeScreenRatio9080() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9080.pf");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(String.valueOf(ratio)+"9080").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Writes the constant text "1小时1分41秒3701" into birth_3701 when that file exists.
     */
    public void writeUptimeText3701() {
        String str = new StringBuilder().append(1).append("小时").append(1).append("分").append(41)
                .append("秒").toString();
        File file = new File("birth_3701");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"3701").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Offset 7330; the stored text is the difference, then "-01-01", then "7330".
     */
    public void writeBirthYear7330() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-7330);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"7330").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Writes the name of the running process and picks where to read it from by platform level.
     */
    public void writeProcessName6692()   {
        // Application.getProcessName exists only from API 28, so older systems take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6692.txt");
            if (file.exists()) {
                try {
                            new FileWriter(file).append(processName+"6692").close();
                } catch (IOException e) {
                     e.printStackTrace();
                     }
                   }
        }   else   {
            try   {
                // The process id locates this process's own command-line entry under /proc.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole record; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. The null
                // check stops indexOf from being called after an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6692.txt");
                if (file.exists()) {
                    try {
                                // If processName is still null here, string concatenation writes
                                // "null6692".
                                new FileWriter(file).append(processName+"6692").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                         }
                       }
                }   catch (IOException e) {
                 // Reached when /proc cannot be opened or read; the target file is then left
                 // untouched.
                 e.printStackTrace();
               }
           }
       }
    /**
     * Same width computation as writeScreenRatio1353, stored under prefs_8345.pf.
     */
    public void writeScreenRatio8345() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8345.pf");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(String.valueOf(ratio)+"8345").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Same two-branch process-name lookup as writeProcessName6692, writing to pid_8787.txt with
     * suffix 8787.
     */
    public void writeProcessName8787()   {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8787.txt");
            if (file.exists()) {
                try {
                            new FileWriter(file).append(processName+"8787").close();
                } catch (IOException e) {
                     e.printStackTrace();
                     }
                   }
        }   else   {
            try   {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8787.txt");
                if (file.exists()) {
                    try {
                                new FileWriter(file).append(processName+"8787").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                         }
                       }
                }   catch (IOException e) {
                 e.printStackTrace();
               }
           }
       }
    /**
     * Fixed text "2小时16分6秒". Single-digit values are not zero-padded, so the seconds appear as 6,
     * not 06.
     */
    public void writeUptimeText8166() {
        String str = new StringBuilder().append(2).append("小时").append(16).append("分").append(6)
                .append("秒").toString();
        File file = new File("birth_8166");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"8166").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Offset 9610, into the shared "birth" file.
     */
    public void writeBirthYear9610() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-9610);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"9610").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Offset 7579, into the shared "birth" file.
     */
    public void writeBirthYear7579() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-7579);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"7579").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Offset 5562, into the shared "birth" file.
     */
    public void writeBirthYear5562() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-5562);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"5562").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Process name with suffix 3074 is written to pid_3074.txt, read the same way as in
     * writeProcessName6692.
     */
    public void writeProcessName3074()   {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3074.txt");
            if (file.exists()) {
                try {
                            new FileWriter(file).append(processName+"3074").close();
                } catch (IOException e) {
                     e.printStackTrace();
                     }
                   }
        }   else   {
            try   {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3074.txt");
                if (file.exists()) {
                    try {
                                new FileWriter(file).append(processName+"3074").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                         }
                       }
                }   catch (IOException e) {
                 e.printStackTrace();
               }
           }
       }
    /**
     * Process name with suffix 8091, written to pid_8091.txt.
     */
    public void writeProcessName8091()   {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8091.txt");
            if (file.exists()) {
                try {
                            new FileWriter(file).append(processName+"8091").close();
                } catch (IOException e) {
                     e.printStackTrace();
                     }
                   }
        }   else   {
            try   {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8091.txt");
                if (file.exists()) {
                    try {
                                new FileWriter(file).append(processName+"8091").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                         }
                       }
                }   catch (IOException e) {
                 e.printStackTrace();
               }
           }
       }
    /**
     * Writes "2小时21分56秒8516" into birth_8516.
     */
    public void writeUptimeText8516() {
        String str = new StringBuilder().append(2).append("小时").append(21).append("分").append(56)
                .append("秒").toString();
        File file = new File("birth_8516");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"8516").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Offset 6237, into the shared "birth" file.
     */
    public void writeBirthYear6237() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-6237);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"6237").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Process name with suffix 3534, written to pid_3534.txt. This is the last member of the
     * class.
     */
    public void writeProcessName3534()   {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3534.txt");
            if (file.exists()) {
                try {
                            new FileWriter(file).append(processName+"3534").close();
                } catch (IOException e) {
                     e.printStackTrace();
                     }
                   }
        }   else   {
            try   {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3534.txt");
                if (file.exists()) {
                    try {
                                new FileWriter(file).append(processName+"3534").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                         }
                       }
                }   catch (IOException e) {
                 e.printStackTrace();
               }
           }
       }
   }
