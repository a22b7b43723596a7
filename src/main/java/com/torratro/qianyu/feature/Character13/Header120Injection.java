/*
 * Writes short text records into files that must already exist: the process name, the screen width
 * in inches, fixed hours-minutes-seconds durations, and a January-1 date computed by subtracting a
 * per-method number of years from the current year. Each record ends with the digits that close
 * the method's name. The class has no fields; the only shared state is on disk. All five
 * birth-year methods truncate and rewrite the same relative file "birth", so whichever runs last
 * decides its contents, while every other method writes its own file. Each write is skipped when
 * its file is absent, and IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Header120Injection {
    /**
     * The read
     * keeps cmdline's NUL bytes, and an empty file yields "null985".
     */
    public void writePidFile985() {
        // Starts as "" so the variable is assigned before either branch runs.
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_985.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "985");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's own /proc/<pid>/cmdline.
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // readLine() returns the NUL-separated arguments as one string, and this cut keeps
                // only the text before the first NUL. For example, "svc\0-x\0" gives "svc".
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_985.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // FileWriter truncates on open, so the file holds just the name plus
                        // "985".
                        fr.append(processNameFinal+ "985");
                        fr.close();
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
     * Writes "2小时10分30秒" plus "7830" into the relative file birth_7830, only if that file exists.
     */
    public void writeBirthDuration7830() {
        // Left-to-right concatenation starting from an int joined to a String builds "2小时10分30秒"
        // (hours, minutes, seconds).
        String duration = 2+"小时"+10+"分"+30+"秒";
        File file = new File("birth_7830");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(duration+"7830");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name record for /sdcard/pid_5768.txt with suffix "5768".
     */
    public void writePidFile5768() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_5768.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "5768");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    // Trims at the first NUL. Without a NUL, indexOf is -1 and the line is kept
                    // whole.
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5768.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // A name "svc" gives "svc5768". An empty cmdline gives "null5768".
                        fr.append(processNameFinal+ "5768");
                        fr.close();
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
     * Writes "2小时44分9秒" plus "9849" into the relative file birth_9849.
     */
    public void writeBirthDuration9849() {
        String duration = 2+"小时"+44+"分"+9+"秒";
        File file = new File("birth_9849");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // Truncates the file to exactly "2小时44分9秒9849".
                fr.append(duration+"9849");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes "10分43秒" plus "643" into the relative file birth_643. There is no hours part.
     */
    public void writeBirthDuration643() {
        String duration = 10+"分"+43+"秒";
        File file = new File("birth_643");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // The result is "10分43秒643". The suffix digits follow the seconds unit directly.
                fr.append(duration+"643");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes the screen width in inches plus "2580" into /sdcard/prefs_2580.pf.
     */
    public void writeDisplayPrefs2580() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dpi gives inches. For example, 1440 / 480 = 3.0. A zero
        // xdpi gives Infinity or NaN rather than an exception.
        float inn = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2580.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // The example above is written as "3.02580".
                fr.append(inn+"2580");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes "51分13秒" plus "3073" into the relative file birth_3073.
     */
    public void writeBirthDuration3073() {
        String duration = 51+"分"+13+"秒";
        File file = new File("birth_3073");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // The file receives "51分13秒3073".
                fr.append(duration+"3073");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes a date 4316 years before the current year, fixed to January 1, followed by "4316",
     * into the shared relative file "birth".
     */
    public void writeBirthYear4316() {
        // Formats the current year with the default time zone and locale, so around New Year the
        // result follows the device's zone.
        String startYear = new SimpleDateFormat("yyyy").format(new Date());
        // Parses the year back to an int and subtracts 4316. Whenever the year is below 4316 the
        // result is negative, and String.valueOf then starts with a minus sign.
        String Year = String.valueOf(Integer.valueOf(startYear)-4316);
        // Month and day are always fixed to -01-01, so only the year varies with the clock.
        String birth = Year+"-01-01";
        // Same relative path as the other birth-year methods, resolved against the working
        // directory.
        File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // A computed year of -2300 would be written as "-2300-01-014316", replacing
                // whatever the other birth-year methods left there.
                fr.append(birth+"4316");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name record for /sdcard/pid_6449.txt with suffix "6449".
     */
    public void writePidFile6449() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_6449.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "6449");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    // Keeps only argv[0] by cutting at the first NUL.
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6449.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // Truncating write of the name plus "6449".
                        fr.append(processNameFinal+ "6449");
                        fr.close();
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
     * Width-in-inches record for /sdcard/prefs_889.pf with a three-digit suffix.
     */
    public void writeDisplayPrefs889() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inm = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_889.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // 3.0 inches becomes "3.0889".
                fr.append(inm+"889");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the current year minus 9599, as a January 1 date plus "9599", into the shared file
     * "birth".
     */
    public void writeBirthYear9599() {
        String startYear = new SimpleDateFormat("yyyy").format(new Date());
        // The year is negative whenever it is below 9599, so the text carries a leading minus
        // sign.
        String Year = String.valueOf(Integer.valueOf(startYear)-9599);
        String birth = Year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // Replaces the file's contents. A computed year Y is written as Y followed by
                // "-01-019599".
                fr.append(birth+"9599");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the current year minus 236, as a January 1 date plus "236", into the shared file
     * "birth".
     */
    public void writeBirthYear236() {
        String startYear = new SimpleDateFormat("yyyy").format(new Date());
        // The smallest offset among the birth-year methods, so this year stays positive whenever
        // the current year exceeds 236.
        String Year = String.valueOf(Integer.valueOf(startYear)-236);
        String birth = Year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // For example, a computed year of 1800 is written as "1800-01-01236".
                fr.append(birth+"236");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Process-name record for /sdcard/pid_2491.txt with suffix "2491".
     */
    public void writePidFile2491() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_2491.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "2491");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL; a null read skips this and later appears as "null".
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2491.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // Writes the name plus "2491", replacing earlier contents.
                        fr.append(processNameFinal+ "2491");
                        fr.close();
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
     * Process-name record for /sdcard/pid_8285.txt with suffix "8285".
     */
    public void writePidFile8285() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_8285.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "8285");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL.
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8285.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // A name "svc" becomes "svc8285".
                        fr.append(processNameFinal+ "8285");
                        fr.close();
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
     * Writes the current year minus 6848, as a January 1 date plus "6848", into the shared file
     * "birth".
     */
    public void writeBirthYear6848() {
        String startYear = new SimpleDateFormat("yyyy").format(new Date());
        // The result is negative whenever the year is below 6848.
        String Year = String.valueOf(Integer.valueOf(startYear)-6848);
        String birth = Year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // Overwrites any value another birth-year method wrote to "birth".
                fr.append(birth+"6848");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width-in-inches record for /sdcard/prefs_8141.pf with suffix "8141".
     */
    public void writeDisplayPrefs8141() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float in = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8141.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // For example, 2.5 inches is written as "2.58141".
                fr.append(in+"8141");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name record for /sdcard/pid_3593.txt with suffix "3593".
     */
    public void writePidFile3593() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_3593.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "3593");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the NUL-separated cmdline down to its first entry.
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3593.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // A name "svc" gives "svc3593".
                        fr.append(processNameFinal+ "3593");
                        fr.close();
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
     * Width-in-inches record for /sdcard/prefs_6336.pf with suffix "6336".
     */
    public void writeDisplayPrefs6336() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is in inches even though the variable name mentions dpi. For example, 1080 /
        // 360 = 3.0.
        float indpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6336.pf");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // 3.0 becomes "3.06336".
                fr.append(indpi+"6336");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Process-name record for /sdcard/pid_7513.txt with suffix "7513".
     */
    public void writePidFile7513() {
        String processNameFinal = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application app = null;
            processNameFinal = app.getProcessName();
            File file = new File("/sdcard/pid_7513.txt");
            if(file.exists()){
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processNameFinal+ "7513");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameFinal  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps argv[0] only.
                if (processNameFinal != null && processNameFinal.indexOf('\0') >= 0) {
                    processNameFinal = processNameFinal.substring(0, processNameFinal.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7513.txt");
                if(file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // Truncating write of the name plus "7513".
                        fr.append(processNameFinal+ "7513");
                        fr.close();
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
     * Writes the current year minus 1420, as a January 1 date plus "1420", into the shared file
     * "birth".
     */
    public void writeBirthYear1420() {
        String startYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year before 1420 is subtracted from it.
        String Year = String.valueOf(Integer.valueOf(startYear)-1420);
        String birth = Year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                // A computed year of 600 would be written as "600-01-011420".
                fr.append(birth+"1420");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
