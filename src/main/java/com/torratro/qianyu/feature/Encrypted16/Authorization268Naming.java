/*
 * Each public method builds one marker string, appends a numeric suffix and overwrites a fixed
 * file with it, but only when that file already exists. The strings come from the running process
 * name, constant hour-minute-second texts, the current year minus a constant, and the screen width
 * in inches. No state is shared between methods and none depends on another having run, but all
 * six birth-year methods overwrite the same relative file birth, so the last call wins. Every
 * IOException is printed to standard error and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * The class has no fields, so its methods can be called on any instance in any order.
 */
public class Authorization268Naming {

    /**
     * The year minus 4364 is negative for any four-digit year, so birth receives a minus sign, the
     * digits, "-01-01" and "4364".
     */
    public void writeBirthYearFileA() {
        // The "yyyy" format and parse round trip yields the current year as an int in the default
        // time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 4364 +"" ;
       String birthDate=birthYear+"-01-01";
        // A bare name like birth resolves against the process's current working directory.
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                // FileWriter without the append flag truncates the file first, so its content
                // becomes exactly the date plus suffix.
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"4364");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same pattern, with 9174 subtracted from the year and then appended as the suffix.
     */
    public void writeBirthYearFileB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 9174 +"" ;
       String birthDate=birthYear+"-01-01";
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"9174");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5152, which also gives a negative year, and writes it with "5152" to birth.
     */
    public void writeBirthYearFileC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 5152 +"" ;
       String birthDate=birthYear+"-01-01";
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"5152");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分25秒7165" into birth_7165 only if it already exists.
     */
    public void writeClockTimeFileF() {
       int minutes=59;
  String clockTime=1+"小时"+minutes+"分"+25+"秒";

        File clockTimeFile = new File("birth_7165");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"7165");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4248 from the year; the negative result, "-01-01" and "4248" overwrite birth.
     */
    public void writeBirthYearFileD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 4248 +"" ;
       String birthDate=birthYear+"-01-01";
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"4248");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5762 and appends "5762", overwriting whatever the other birth-year methods wrote.
     */
    public void writeBirthYearFileE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 5762 +"" ;
       String birthDate=birthYear+"-01-01";
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"5762");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7004" to /sdcard/pid_7004.txt, choosing the lookup method by
     * API level.
     */
    public void writeProcessNameToPidFileC() {
        // On Android P and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7004.txt");
            // A missing pid file is never created; the method then does nothing on this branch.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"7004");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of it, or null if it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "name\0arg" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7004.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // If readLine returned null, string concatenation turns it into "null", so
                        // "null7004" is written.
                        fileWriter.append(processName+"7004");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends up here and skips the write, while write errors are
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches, pixels across divided by physical pixels per inch
     * along X, and writes it with "6502".
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float cast avoids integer division; a 720-pixel width at 320 xdpi gives 2.25, and
        // the file gets "2.256502".
        float displayDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6502.pf");
        if (prefsFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
               fileWriter.append(displayDensity+"6502");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value as above, written with suffix "5744" to /sdcard/prefs_5744.pf when it exists.
     */
    public void writeDisplayDensityFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5744.pf");
        if (prefsFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
               fileWriter.append(displayDensity+"5744");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value, written with suffix "7484" to /sdcard/prefs_7484.pf.
     */
    public void writeDisplayDensityFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7484.pf");
        if (prefsFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
               fileWriter.append(displayDensity+"7484");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value, written with suffix "1070" to /sdcard/prefs_1070.pf.
     */
    public void writeDisplayDensityFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1070.pf");
        if (prefsFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
               fileWriter.append(displayDensity+"1070");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7750 from the year, giving a negative year for any four-digit year, and writes it
     * with "7750" to birth.
     */
    public void writeBirthYearFileF() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 7750 +"" ;
       String birthDate=birthYear+"-01-01";
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"7750");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the API 28 name lookup or the /proc fallback and writes the result plus "3361" to
     * /sdcard/pid_3361.txt.
     */
    public void writeProcessNameToPidFileA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3361.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"3361");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The cmdline read has already happened by this point, even if the target file
                // turns out to be absent.
                File pidFile = new File("/sdcard/pid_3361.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"3361");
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
     * Writes "2小时11分5秒7865" into birth_7865 when it exists.
     */
    public void writeClockTimeFileA() {
       int minutes=11;
  String clockTime=2+"小时"+minutes+"分"+5+"秒";

        File clockTimeFile = new File("birth_7865");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"7865");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, so the text is "28分40秒" followed by "1720".
     */
    public void writeClockTimeFileB() {
       int minutes=28;
  String clockTime=minutes+"分"+40+"秒";

        File clockTimeFile = new File("birth_1720");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"1720");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "5205", e.g. 2.25 becomes "2.255205".
     */
    public void writeDisplayDensityFileA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5205.pf");
        if (prefsFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
               fileWriter.append(displayDensity+"5205");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here either, so the file gets "58分29秒3509".
     */
    public void writeClockTimeFileC() {
       int minutes=58;
  String clockTime=minutes+"分"+29+"秒";

        File clockTimeFile = new File("birth_3509");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"3509");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分3秒7323" into birth_7323.
     */
    public void writeClockTimeFileD() {
       int minutes=2;
  String clockTime=2+"小时"+minutes+"分"+3+"秒";

        File clockTimeFile = new File("birth_7323");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"7323");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch lookup, with target /sdcard/pid_1074.txt and suffix "1074".
     */
    public void writeProcessNameToPidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1074.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"1074");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this trim, any extra launch arguments would be written along with the
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1074.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"1074");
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
     * Writes "5分24秒324" into birth_324; there is no hour part, and the suffix has only three
     * digits.
     */
    public void writeClockTimeFileE() {
       int minutes=5;
  String clockTime=minutes+"分"+24+"秒";

        File clockTimeFile = new File("birth_324");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"324");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
