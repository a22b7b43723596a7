/*
 * Holds independent writer methods. Each one computes a value, appends a fixed numeric suffix to
 * it, and overwrites a target file with the result, but only when that file already exists. The
 * values are the display's physical width in inches from the system display metrics, the current
 * process name, the calendar year minus an offset followed by "-01-01", and an
 * hours/minutes/seconds text built from a fixed second count. The methods share no fields and need
 * no call order. Each one catches IOException and prints the stack trace instead of throwing.
 * onCreate only sets the layout and calls none of them.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * None of the public writer methods read this Activity's own state. They use only static platform
 * calls, so they behave the same on any instance.
 */
public class Authorization1Activity extends Activity {
    /**
     * Writes the display width in inches followed by "6271" to /sdcard/prefs_6271.pf. Example:
     * widthPixels 1080 and xdpi 400.0 give 2.7, so the file receives "2.76271".
     */
    public void writeScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division. The
        // metrics come from Resources.getSystem(), which gives system-wide values rather than this
        // Activity's configuration.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_6271.pf");
        // The file is never created here. If it is missing, the method ends without writing
        // anything.
        if (deviceIdentifierFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so append()
                // writes the whole new content from the start instead of adding to old content.
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "6271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads this process's name and writes it with the suffix 494.
     */
    public void writeProcessNameOne() {
        // Application.getProcessName() exists only from API 28, so older devices take the name
        // from procfs instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte, with no newline.
                // readLine() therefore returns everything up to end of file, or null when the file
                // is empty.
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app.x\0" becomes "app.x". A null name skips this step, and string concatenation
                // later writes it as the text "null494".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                // The output file is checked only after the read, so procfs is read even when
                // there is nowhere to write.
                File deviceIdentifierFile = new File("/sdcard/pid_494.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "494");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 the name comes from the framework instead of /proc.
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_494.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "494");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the calendar year minus 6483, then "-01-01", then "6483", to a file named "birth"
     * resolved against the process's working directory.
     */
    public void writeBirthYearFive() {
        // SimpleDateFormat "yyyy" formats the calendar year in the default time zone.
        // Integer.valueOf parses it back so the offset can be subtracted.
        StringBuffer stringBuffer = new StringBuffer();
        // Any year below 6483 gives a negative result with a leading minus sign.
        stringBuffer.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 6483);
        // append returns the same buffer, so the signed year and "-01-01" form one string. A year
        // 5 below the offset gives "-5-01-01", and the file then receives "-5-01-016483".
        String birthday = stringBuffer.append("-01-01").toString();
        File file = new File("birth");
        // Only an existing file is overwritten. Without one, the computed text is discarded.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeProcessNameOne, but writes to /sdcard/pid_7837.txt with the
     * suffix "7837".
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // If there is no NUL in the text, indexOf returns -1 and the name is kept whole.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File deviceIdentifierFile = new File("/sdcard/pid_7837.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "7837");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // The framework name is written as returned, with no NUL trimming, because only the
            // procfs text contains NUL bytes.
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_7837.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "7837");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Splits a fixed 4838 seconds into parts: 4838 / 3600 = 1 hour, 4838 % 3600 = 1238, and 1238 /
     * 60 = 20 minutes.
     */
    public void writeUptimeString() {
        long uptimeSeconds = 4838;
        StringBuffer stringBuffer = new StringBuffer();
        int hours = (int) (uptimeSeconds / 3600);
        // Applying % 3600 before dividing by 60 removes whole hours, so the minutes stay in 0..59.
        int minutes = (int) (uptimeSeconds % 3600 / 60);
        // 4838 % 60 = 38 seconds, which is always in 0..59.
        int seconds = (int) (uptimeSeconds % 60);
        // 小时, 分 and 秒 are the Chinese words for hour, minute and second, so the text is
        // "1小时20分38秒". Each unit is written even when its number is zero.
        stringBuffer.append(hours).append("小时");
        stringBuffer.append(minutes).append("分");
        stringBuffer.append(seconds).append("秒");
        // This is a relative name resolved against the working directory. When the file exists it
        // receives "1小时20分38秒4838".
        File file = new File("birth_4838");
        String uptimeString = stringBuffer.toString();
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "4838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same computation as writeScreenRatioOne with target /sdcard/prefs_9059.pf and
     * suffix "9059". A ratio of 2.7 is written as "2.79059".
     */
    public void writeScreenRatioSeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float-to-string conversion gives the shortest text that round-trips, so the digit count
        // of the ratio varies from device to device.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_9059.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "9059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_153.pf. The suffix digits follow the float text directly with no
     * separator, so 2.7 becomes "2.7153".
     */
    public void writeScreenRatioEight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_153.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same format as writeBirthYearFive with offset and suffix 1926. A year 100 above
     * 1926 gives "100-01-011926"; years below 1926 get a leading minus.
     */
    public void writeBirthYearFour() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 1926);
        String birthday = stringBuffer.append("-01-01").toString();
        // Every birth-year writer in this class targets this same "birth" file, so the last one to
        // run decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other process-name writers, appName and br are declared once before the branch
     * and start as null, and both branches assign them. The output goes to /sdcard/pid_3195.txt
     * with suffix "3195".
     */
    public void writeProcessNameFive() {
        String appName = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                appName = br.readLine();
                br.close();
                // In the procfs branch, the name is trimmed at the first NUL before it is written.
                // A null result from an empty cmdline stays null and is written as "null3195".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File deviceIdentifierFile = new File("/sdcard/pid_3195.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "3195");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // This branch reuses the outer appName. The value is written without trimming.
            appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_3195.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "3195");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses offset and suffix 2866 and writes to the shared "birth" file. A year 100 above 2866
     * gives "100-01-012866".
     */
    public void writeBirthYearFive_() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 2866);
        String birthday = stringBuffer.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7351", written to /sdcard/prefs_7351.pf if that file exists.
     */
    public void writeScreenRatioNine() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_7351.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "7351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same procfs or framework lookup as the other process-name writers, with target
     * /sdcard/pid_9432.txt and suffix "9432".
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File deviceIdentifierFile = new File("/sdcard/pid_9432.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "9432");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_9432.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "9432");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses the same lookup, with target /sdcard/pid_1333.txt and suffix "1333".
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File deviceIdentifierFile = new File("/sdcard/pid_1333.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "1333");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_1333.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "1333");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses offset and suffix 7737 with the shared "birth" file. A year 100 above 7737 gives
     * "100-01-017737".
     */
    public void writeBirthYearOne() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 7737);
        String birthday = stringBuffer.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5351", written to /sdcard/prefs_5351.pf only when it exists.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_5351.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "5351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9504", written to /sdcard/prefs_9504.pf only when it exists.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_9504.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "9504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2324", written to /sdcard/prefs_2324.pf only when it exists.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_2324.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "2324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "547", written to /sdcard/prefs_547.pf. A 2.7-inch width is written as
     * "2.7547".
     */
    public void writeScreenRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_547.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 1176 with the shared "birth" file. A year 100 above 1176 gives
     * "100-01-011176".
     */
    public void writeBirthYearTwo() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 1176);
        String birthday = stringBuffer.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2166", written to /sdcard/prefs_2166.pf only when it exists.
     */
    public void writeScreenRatioSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_2166.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "2166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call. Without it the framework throws when onCreate returns.
        super.onCreate(savedInstanceState);
        // This only sets the layout. None of the writer methods above is invoked from this
        // callback.
        setContentView(ResourceIds.qyp);
    }
}
