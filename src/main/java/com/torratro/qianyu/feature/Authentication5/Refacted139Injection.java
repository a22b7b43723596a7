/*
 * Collects small values and writes each one, followed by the method's own numeric suffix, into a
 * file. The values are a year computed from the current year, fixed hour/minute/second text, the
 * current process name, and the screen width divided by horizontal dpi. The methods are
 * independent and share no state. Each one writes only when its target file already exists, and it
 * replaces that file's contents. Several birth-year methods target the same relative "birth" file,
 * so whichever runs last decides what it holds. I/O failures are printed and swallowed, so callers
 * get no signal.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Refacted139Injection {

    /**
     * Writes the current year minus 4929, formatted as "<year>-01-01" and followed by "4929", into
     * the relative file "birth".
     */
    public void saveBirthYear4929()
    {
        // The year is obtained by formatting the current time with "yyyy" and parsing it back to
        // an Integer, which is unboxed for the subtraction. When the subtrahend is larger than the
        // year, the result is negative and the text starts with a minus sign.
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4929);
        mBirth+="-01-01";
        // A relative path resolves against the process working directory, not against app-specific
        // storage.
        File theFile = new File("birth");
        // When the file is absent nothing is written, because this method never creates it.
        if(theFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file. The append call below
                // therefore writes into an empty file, and the content ends up as
                // "<year>-01-014929" with no separator.
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"4929");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern but subtracts 2354. It shares the "birth" file with the other
     * birth-year methods, so the last call made wins.
     */
    public void saveBirthYear2354()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2354);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                // The suffix is glued straight after "-01-01", so a reader cannot split the date
                // from the suffix on a delimiter.
                fileWriter.append(mBirth+"2354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时0分37秒 (hour, minute and second units) plus "3637" to the relative
     * file "birth_3637". Since 1×3600 + 0×60 + 37 = 3637 seconds, the text matches the suffix.
     */
    public void saveUptime3637()
    {
        // The values are constants, so the result does not depend on how long the device or
        // process has actually been running.
        String mUpTime= "" + 1 + "小时" + 0 + "分" + 37 + "秒";
        File theFile = new File("birth_3637");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mUpTime+"3637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 5 minutes 3 seconds gives 3600 + 300 + 3 = 3903, matching both the suffix and the
     * file name.
     */
    public void saveUptime3903()
    {
        String mUpTime= "" + 1 + "小时" + 5 + "分" + 3 + "秒";
        File theFile = new File("birth_3903");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mUpTime+"3903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 7 minutes 34 seconds gives 7200 + 420 + 34 = 7654.
     */
    public void saveUptime7654()
    {
        String mUpTime= "" + 2 + "小时" + 7 + "分" + 34 + "秒";
        File theFile = new File("birth_7654");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mUpTime+"7654");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 4433 and overwrites the shared "birth" file.
     */
    public void saveBirthYear4433()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4433);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"4433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 42 minutes 41 seconds gives 2520 + 41 = 2561, written to "birth_2561".
     */
    public void saveElapsed2561()
    {
        String mElapsedTime= "" + 42 + "分" + 41 + "秒";
        File theFile = new File("birth_2561");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mElapsedTime+"2561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "278" into /sdcard/pid_278.txt, taking the name from a
     * different source depending on the API level.
     */
    public void saveProcessCmdline278()
    {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // This is an absolute path on shared external storage, and as elsewhere it is written
            // only if it already exists.
            File theFile = new File("/sdcard/pid_278.txt");
            if(theFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(theFile);
                    fileWriter.append(cmdLine+"278");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole buffer in one piece.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument, the process name. The
                // null check covers an empty file, where readLine returns null; the concatenation
                // then writes "null278".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // The write sits inside the outer try, so a failure while opening or reading /proc
                // skips writing entirely.
                File theFile = new File("/sdcard/pid_278.txt");
                if(theFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(theFile);
                        fileWriter.append(cmdLine+"278");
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
     * 2 hours 16 minutes 2 seconds gives 7200 + 960 + 2 = 8162.
     */
    public void saveUptime8162()
    {
        String mUpTime= "" + 2 + "小时" + 16 + "分" + 2 + "秒";
        File theFile = new File("birth_8162");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mUpTime+"8162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 4629.
     */
    public void saveBirthYear4629()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4629);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"4629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 58 minutes 29 seconds gives 3600 + 3480 + 29 = 7109.
     */
    public void saveUptime7109()
    {
        String mUpTime= "" + 1 + "小时" + 58 + "分" + 29 + "秒";
        File theFile = new File("birth_7109");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mUpTime+"7109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 0 minutes 9 seconds gives 3609.
     */
    public void saveUptime3609()
    {
        String mUpTime= "" + 1 + "小时" + 0 + "分" + 9 + "秒";
        File theFile = new File("birth_3609");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mUpTime+"3609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal pixels per inch and writes the float
     * as text, plus "7292", to /sdcard/prefs_7292.pf.
     */
    public void saveScreenDensity7292()
    {
        // Resources.getSystem supplies metrics without any Context, so the values describe the
        // system display rather than per-app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;

        // An int divided by a float promotes to float division, so 1080 px at 400 dpi gives 2.7
        // instead of truncating to 2. An xdpi of 0 would yield Infinity rather than throwing.
        float screenDensity = (widthPixels / xdpi);
        File theFile = new File("/sdcard/prefs_7292" + ".pf");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                // The float is converted with its default string form before the suffix, so 2.7
                // becomes "2.77292".
                fileWriter.append(screenDensity+"7292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 1548.
     */
    public void saveBirthYear1548()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1548);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"1548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 75; its suffix has only two digits.
     */
    public void saveBirthYear75()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 75);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"75");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 57 minutes 30 seconds gives 3420 + 30 = 3450.
     */
    public void saveElapsed3450()
    {
        String mElapsedTime= "" + 57 + "分" + 30 + "秒";
        File theFile = new File("birth_3450");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mElapsedTime+"3450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 9680.
     */
    public void saveBirthYear9680()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9680);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"9680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-over-dpi calculation, writing to prefs_167.pf with "167" appended.
     */
    public void saveScreenDensity167()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;

        float screenDensity = (widthPixels / xdpi);
        File theFile = new File("/sdcard/prefs_167" + ".pf");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(screenDensity+"167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 7679.
     */
    public void saveBirthYear7679()
    {
        String mBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7679);
        mBirth+="-01-01";
        File theFile = new File("birth");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mBirth+"7679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 40 minutes 48 seconds gives 3600 + 2400 + 48 = 6048, the last of the fixed-duration
     * writers here.
     */
    public void saveUptime6048()
    {
        String mUpTime= "" + 1 + "小时" + 40 + "分" + 48 + "秒";
        File theFile = new File("birth_6048");
        if(theFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theFile);
                fileWriter.append(mUpTime+"6048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
