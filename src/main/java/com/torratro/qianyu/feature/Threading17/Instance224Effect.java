/*
 * Builds short text values from fixed numbers, the current year, the system display metrics or the
 * current process name, adds a numeric suffix specific to each method, and writes the result into
 * a file only when that file already exists. The methods read no fields and return nothing, so
 * they can be called in any order; the only shared state is the file system. Every year-marker
 * method here targets the same relative file "birth", so the latest call decides its content. A
 * new FileWriter truncates on open, so each write replaces the file rather than extending it.
 * Every IOException is printed to standard error and never propagated.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Declares no fields, so each method rebuilds its value on every call and its result depends only
 * on constants, the clock, the display, the process and which target files exist.
 */
public class Instance224Effect {

    /**
     * The duration is built from constants, not from measured uptime. For example, 2, 28 and 3
     * give "2小时28分3秒", and the file receives "2小时28分3秒8883".
     */
    public void writeUptimeBirthMarker8883() {
        int hours = 2, minutes = 28, seconds = 3;
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";


        // This is a relative path, so it is resolved against the process working directory and not
        // against any app storage folder.
        File file = new File("birth_8883");
        // The existence check means the method never creates the file. If the file is absent,
        // nothing is written and no error is reported.
        if(file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file on open, so append()
                // writes into an empty file and the file ends up holding exactly this one string.
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "8883");
                // close() flushes the buffered characters to disk. An IOException from opening,
                // appending or closing goes to the catch below, which only prints it.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The values 2, 36 and 43 give "2小时36分43秒9403" in birth_9403; the fields are not zero-padded.
     */
    public void writeUptimeBirthMarker9403() {
        int hours = 2, minutes = 36, seconds = 43;
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_9403");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "9403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * widthPixels is an int and xdpi is a float, so the division is done in floating point and
     * gives the width in inches. For example, 1080 px at 400 dpi gives 2.7, and the file receives
     * "2.77260".
     */
    public void writeScreenWidthPrefs7260() {
        // Resources.getSystem() needs no Context, so these metrics come from the system resources
        // and not from any activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        // This is an absolute path on shared external storage; the check below still has to pass,
        // so the file is never created here.
        File file = new File("/sdcard/prefs_7260.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts the method's constant from the current year and labels the result as January 1 of
     * that year. While the year is below 5646, y is negative and its minus sign leads the text.
     * The suffix follows the day digits with no separator, so the content ends in "-015646".
     */
    public void writeYearBirthMarker5646() {
        // SimpleDateFormat uses the default time zone, so the year is taken from the device clock
        // in local time. Integer.valueOf then parses the four-digit text back into an int.
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 5646;
        String birthDate = y + "-01-01";


        // Every year-marker method in this class and in Instance253Effect writes to this same
        // name, so each call replaces whatever the previous one left.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Does the same computation as the 7260 variant; only the target file and the suffix differ.
     */
    public void writeScreenWidthPrefs4988() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_4988.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4988");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The values 1, 11 and 5 give "1小时11分5秒4265"; single-digit fields keep their single digit.
     */
    public void writeUptimeBirthMarker4265() {
        int hours = 1, minutes = 11, seconds = 5;
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_4265");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "4265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Before Android P, reads the process name from /proc and writes it out. On P and later the
     * name is fetched.
     */
    public void writeProcessCmdlineDump8990() {
        // Application.getProcessName() is a static method added in API 28 (P), so this branch
        // keeps older releases from calling a method they lack.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            // On this path nothing is read, so only the write can fail, and the local catch
            // handles that failure.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8990.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8990");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try wraps the read. If /proc/<pid>/cmdline cannot be opened or read, the
            // outer catch prints the error and nothing is written.
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns everything up to EOF, or null for an empty file.
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example
                // "name\0arg\0" becomes "name". A null skips this step and is later written as the
                // text "null8990".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // This is the same existence-guarded overwrite as the P branch. Write errors stop
                // at the inner catch, so the outer one only sees read errors.
                File file = new File("/sdcard/pid_8990.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8990");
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
     * The values 2, 8 and 0 give "2小时8分0秒7680"; a zero field is still printed.
     */
    public void writeUptimeBirthMarker7680() {
        int hours = 2, minutes = 8, seconds = 0;
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_7680");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "7680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时35分7秒9307" to birth_9307, and only if that file exists.
     */
    public void writeUptimeBirthMarker9307() {
        int hours = 2, minutes = 35, seconds = 7;
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_9307");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "9307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2276 from the current year. The result is positive while the year is above 2276,
     * and the suffix "2276" follows the day digits.
     */
    public void writeYearBirthMarker2276() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 2276;
        String birthDate = y + "-01-01";


        // Shares the file "birth" with the other year markers, so whichever of them runs last
        // decides its content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offsets the year by 4784 and writes to "birth" with the suffix "4784"; it differs from the
     * other year markers only in these constants.
     */
    public void writeYearBirthMarker4784() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 4784;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4784");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same two-branch lookup as the 8990 variant and writes the name plus "5020" to
     * pid_5020.txt. On API 28 and later, /proc is never opened.
     */
    public void writeProcessCmdlineDump5020() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5020.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5020");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') returns -1 when there is no NUL, so the guard keeps substring from
                // being given a negative end.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_5020.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5020");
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
     * A variant that targets pid_1025.txt with the suffix "1025"; its branch logic and error
     * handling match the other process-name writers.
     */
    public void writeProcessCmdlineDump1025() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1025.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1025");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1025.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1025");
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
     * Writes the process name plus "7350" to pid_7350.txt. On older releases it reads the name
     * from /proc; on API 28 and later it asks Application.
     */
    public void writeProcessCmdlineDump7350() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7350.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7350");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_7350.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7350");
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
     * A process-name writer for pid_6839.txt. When the /proc read yields null, the file receives
     * "null6839".
     */
    public void writeProcessCmdlineDump6839() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6839.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6839");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_6839.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6839");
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
     * Because 9983 is near the four-digit limit, y stays negative until the year reaches 9983, so
     * the written text starts with a minus sign.
     */
    public void writeYearBirthMarker9983() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 9983;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 3271, written to the shared "birth" file with the suffix "3271".
     */
    public void writeYearBirthMarker3271() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 3271;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name writer for pid_3680.txt. Neither branch creates the file; both leave it
     * untouched when it is missing.
     */
    public void writeProcessCmdlineDump3680() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3680.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3680");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_3680.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3680");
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
     * The values 1, 54 and 11 give "1小时54分11秒6851", written to birth_6851.
     */
    public void writeUptimeBirthMarker6851() {
        int hours = 1, minutes = 54, seconds = 11;
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_6851");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "6851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The last year marker in this class; it subtracts 2723 and overwrites "birth" like the
     * others.
     */
    public void writeYearBirthMarker2723() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 2723;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2723");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
