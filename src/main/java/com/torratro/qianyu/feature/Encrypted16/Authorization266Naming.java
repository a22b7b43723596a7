/*
 * Each public method builds a short string, appends a fixed numeric suffix and overwrites one
 * fixed file with the result, but only if that file already exists; no method creates a file. The
 * strings come from four sources: the current process name, a constant hours-minutes-seconds text,
 * the current year minus a constant, and the screen width divided by horizontal dpi. The methods
 * share no fields and none calls another, so they can run in any order. Every IOException is
 * printed and swallowed, so callers never see a failure.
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
 * The class has no fields, so one instance can serve every call and repeated calls give the same
 * output apart from the year and display values.
 */
public class Authorization266Naming {

    /**
     * From P on, the process name is fetched.
     */
    public void writeProcessNameToPidFileA() {
        // Application.getProcessName exists only from API 28, so older devices fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8014.txt");
            // The existence check leaves a missing file missing; the write happens only when
            // something else has already created /sdcard/pid_8014.txt.
            if (pidFile.exists()) {
                try {
                    // FileWriter opened on a File without the append flag truncates it, so after
                    // this single append the file holds exactly the process name followed by
                    // "8014", e.g. name p gives "p8014".
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8014");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content, or null when it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name; "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8014.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8014");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely, while
                // write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时11分6秒" (1 hour, 11 minutes, 6 seconds) followed by "4266" into
     * birth_4266 when that file exists.
     */
    public void writeClockTimeFileA() {
       int minutes=11;
  String clockTime=1+"小时"+minutes+"分"+6+"秒";

        // A path with no directory part resolves against the process's current working directory.
        File clockTimeFile = new File("birth_4266");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"4266");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeClockTimeFileC() {
       int minutes=15;
  // The leftmost operands are both ints, so Java computes 3-1 before any string joining; the text
  // becomes "2小时15分43秒", and "2小时15分43秒8143" is written.
  String clockTime=3-1+"小时"+minutes+"分"+43+"秒";

        File clockTimeFile = new File("birth_8143");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"8143");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date from the current year minus 5077 and writes it, with "5077" appended, to the
     * file named birth.
     */
    public void writeBirthYearFileB() {
        // Formatting with "yyyy" and parsing the text back yields the current year as an int in
        // the default time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Every four-digit year is below 5077, so the difference is negative and the written text
        // starts with a minus sign, then "-01-01", then "5077".
        String birthYear = year - 5077 +"" ;
       String birthDate=birthYear+"-01-01";
        // Several methods write this same relative file birth, so whichever one runs last decides
        // its content.
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"5077");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour again folds from 3-1 to 2, so the file gets "2小时13分13秒7993".
     */
    public void writeClockTimeFileD() {
       int minutes=13;
  String clockTime=3-1+"小时"+minutes+"分"+13+"秒";

        File clockTimeFile = new File("birth_7993");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"7993");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分55秒8755" into birth_8755 only when it already exists.
     */
    public void writeClockTimeFileE() {
       int minutes=25;
  String clockTime=3-1+"小时"+minutes+"分"+55+"秒";

        File clockTimeFile = new File("birth_8755");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"8755");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 133 from a four-digit year of 133 or more stays non-negative, so this date has
     * no leading minus sign; it still goes to the shared birth file.
     */
    public void writeBirthYearFileC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 133 +"" ;
       String birthDate=birthYear+"-01-01";
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"133");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分11秒5951" into birth_5951 when present.
     */
    public void writeClockTimeFileF() {
       int minutes=39;
  String clockTime=1+"小时"+minutes+"分"+11+"秒";

        File clockTimeFile = new File("birth_5951");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"5951");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 5450 is negative for any four-digit year; the result, "-01-01" and "5450"
     * overwrite birth.
     */
    public void writeBirthYearFileD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 5450 +"" ;
       String birthDate=birthYear+"-01-01";
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"5450");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here, so the text is "59分55秒" followed by "3595".
     */
    public void writeClockTimeFileG() {
       int minutes=59;
  String clockTime=minutes+"分"+55+"秒";

        File clockTimeFile = new File("birth_3595");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"3595");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is still printed, giving "1小时0分24秒3624".
     */
    public void writeClockTimeFileH() {
       int minutes=0;
  String clockTime=1+"小时"+minutes+"分"+24+"秒";

        File clockTimeFile = new File("birth_3624");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"3624");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分6秒6906" into birth_6906 when it exists.
     */
    public void writeClockTimeFileI() {
       int minutes=55;
  String clockTime=1+"小时"+minutes+"分"+6+"秒";

        File clockTimeFile = new File("birth_6906");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"6906");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value computed here is the display width in inches, pixels across divided by physical
     * pixels per inch along X, not a density.
     */
    public void writeDisplayDensityFileA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division, so a 1080-pixel width at 400 xdpi gives 2.7, and
        // the file gets "2.76692"; Resources.getSystem gives system-wide metrics without any app
        // configuration.
        float displayDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6692.pf");
        if (prefsFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
               fileWriter.append(displayDensity+"6692");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix "6030" to /sdcard/prefs_6030.pf.
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6030.pf");
        if (prefsFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
               fileWriter.append(displayDensity+"6030");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds value still appears, so the text is "48分0秒2880".
     */
    public void writeClockTimeFileB() {
       int minutes=48;
  String clockTime=minutes+"分"+0+"秒";

        File clockTimeFile = new File("birth_2880");
        if (clockTimeFile.exists()) {

              try {
                FileWriter fileWriter = new FileWriter(clockTimeFile);
                fileWriter.append(clockTime+"2880");
                fileWriter.close();
                  }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process name lookup as writeProcessNameToPidFileA, with
     * /sdcard/pid_9473.txt as the target and "9473" as the suffix.
     */
    public void writeProcessNameToPidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9473.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9473");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The name is cut at its first NUL, and an empty file writes "null9473".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this trim, a process started with extra arguments would have them
                // written too, joined by NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9473.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9473");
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
     * Writes the width in inches followed by "989", so a width of 2.7 becomes "2.7989".
     */
    public void writeDisplayDensityFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_989.pf");
        if (prefsFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
               fileWriter.append(displayDensity+"989");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 4284 is negative for any four-digit year; the negative year, "-01-01" and
     * "4284" overwrite birth.
     */
    public void writeBirthYearFileA() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 4284 +"" ;
       String birthDate=birthYear+"-01-01";
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
               fileWriter.append(birthDate+"4284");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix "2401" and target /sdcard/prefs_2401.pf; nothing is written if that file is
     * absent.
     */
    public void writeDisplayDensityFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2401.pf");
        if (prefsFile.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
               fileWriter.append(displayDensity+"2401");
               fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, writes the cmdline text up to its first NUL plus "667".
     */
    public void writeProcessNameToPidFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch reads nothing from /proc, so its only possible IOException comes from
            // the write.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_667.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"667");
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

                // The file check comes after cmdline has been read, so the /proc read happens even
                // when there is nothing to write.
                File pidFile = new File("/sdcard/pid_667.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"667");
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
}
