/*
 * Each public method builds one short text and overwrites a file with it, but only when that file
 * already exists; none creates a file or returns a value. The texts are a date string offset from
 * the current year, a fixed hours-minutes-seconds text, the default display's width from system
 * metrics, or the current process name, each ending with the digits that also end the method's
 * name. The class has no fields and needs no call order, but every writeBirthYear method targets
 * the same relative file birth, so the last one run decides its content. Every IOException is
 * printed and swallowed, so a caller cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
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

public class Var18Activity extends Activity {
    /**
     * Calls super before setContentView, as an Activity subclass must; this is the only lifecycle
     * work, and none of the writer methods run from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layoutVar18Activity);
    }

    /**
     * Writes a date text built from the current year minus 7243, followed by 7243, into the file
     * birth. For a formatted year of 5000 the year is -2243 and the file gets -2243-01-017243.
     */
    public void writeBirthYear7243() {
        String uptimeStr = "";
        // The pattern has only the year field, so the output is plain digits that Integer.valueOf
        // can parse; formatting uses the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // The difference can be negative, and int-to-text conversion then puts a leading minus
        // sign on it.
        int year = Integer.valueOf(date) - 7243;
        // Concatenating with an empty string turns the int into decimal text before the fixed
        // month and day are added; the year is not zero-padded, so its width varies.
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        // A relative path resolves against the process working directory, not an app storage
        // directory.
        File file = new File("birth");
        // When the file is absent the method returns without creating it; nothing else is done.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // replaces the old content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                // No separator or newline is written, so the suffix digits run straight on from
                // the day.
                fileWriter.append(uptimeStr + "7243");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally and the file may
                // be left empty after truncation.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches followed by 1322 into /sdcard/prefs_1322.pf
     * when that file exists.
     */
    public void writeDisplayPrefs1322() {
        // Resources.getSystem() gives system-level metrics for the default display, not values
        // from this activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point, and
        // pixels over pixels per inch yields inches. Example: 1080 / 420.0 gives 2.5714285,
        // written as 2.57142851322.
        float cm = dm.widthPixels / dm.xdpi;

        // An absolute path on shared storage, so unlike birth it does not depend on the working
        // directory.
        File file = new File("/sdcard/prefs_1322.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cm + "1322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayPrefs1322, writing to /sdcard/prefs_8291.pf with
     * suffix 8291. For 720 / 320.0 the file gets 2.258291.
     */
    public void writeDisplayPrefs8291() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cm = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8291.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cm + "8291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the birth file with the other writeBirthYear methods; with a formatted year of 5000
     * it writes 1148-01-013852.
     */
    public void writeBirthYear3852() {
        String uptimeStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int year = Integer.valueOf(date) - 3852;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "3852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6619; with a formatted year of 5000 the year is -1619 and the file gets
     * -1619-01-016619.
     */
    public void writeBirthYear6619() {
        String uptimeStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int year = Integer.valueOf(date) - 6619;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "6619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 9523 into /sdcard/pid_9523.txt when it exists, choosing
     * the name source by API level.
     */
    public void writeProcessName9523() {
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static call needs no Context, so the name comes straight from the framework.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9523.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9523");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no trailing
                // newline, so readLine returns all of it as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null when cmdline is empty; the null then reaches the
                // concatenation below and is written as the text null9523.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example a.b followed
                // by NUL, x, NUL becomes a.b.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9523.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9523");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading /proc, so a read failure skips the
                // write entirely; write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName9523, writing to /sdcard/pid_211.txt. The
     * three-digit suffix is joined directly to the name, so a name ending in digits runs into it.
     */
    public void writeProcessName211() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_211.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "211");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The check keeps substring from getting -1 when the line holds no NUL, and the
                // null test keeps an empty cmdline from throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_211.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "211");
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
     * With a formatted year of 5000 the year is 888, written without padding, so the file gets
     * 888-01-014112.
     */
    public void writeBirthYear4112() {
        String uptimeStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int year = Integer.valueOf(date) - 4112;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "4112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName9523, but writes to /sdcard/pid_8148.txt with suffix 8148.
     */
    public void writeProcessName8148() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8148.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8148");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8148.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8148");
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
     * Same two-branch lookup, writing the name plus 3738 to /sdcard/pid_3738.txt only if that file
     * is already there.
     */
    public void writeProcessName3738() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3738.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3738.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3738");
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
     * Subtracts 9095; with a formatted year of 5000 the year is -4095, giving -4095-01-019095.
     */
    public void writeBirthYear9095() {
        String uptimeStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int year = Integer.valueOf(date) - 9095;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "9095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5948; with a formatted year of 5000 the year is -948, giving -948-01-015948.
     */
    public void writeBirthYear5948() {
        String uptimeStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int year = Integer.valueOf(date) - 5948;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "5948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 8008 to /sdcard/prefs_8008.pf; for 1440 / 560.0 the text is
     * 2.57142858008.
     */
    public void writeDisplayPrefs8008() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cm = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8008.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cm + "8008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName9523, but writes to /sdcard/pid_2118.txt with suffix 2118.
     */
    public void writeProcessName2118() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2118.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2118");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2118.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2118");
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
     * Subtracts 2371; with a formatted year of 5000 the file gets 2629-01-012371.
     */
    public void writeBirthYear2371() {
        String uptimeStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int year = Integer.valueOf(date) - 2371;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "2371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured uptime: 1小时19分51秒4791 goes into the relative
     * file birth_4791 when it exists.
     */
    public void writeUptime4791() {
        String uptimeStr = "";
        // Adding an int to a String concatenates, so 1 plus the hour marker gives 1小时; the three
        // markers label hours, minutes and seconds.
        uptimeStr += 1 + "小时";
        uptimeStr += 19 + "分";
        uptimeStr += 51 + "秒";

        // A relative path again, resolved against the working directory, and distinct from the
        // birth file.
        File file = new File("birth_4791");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "4791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 7810 to /sdcard/prefs_7810.pf; the float's own text form decides
     * how many decimals appear.
     */
    public void writeDisplayPrefs7810() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cm = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7810.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cm + "7810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9177; with a formatted year of 5000 the year is -4177, giving -4177-01-019177.
     */
    public void writeBirthYear9177() {
        String uptimeStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int year = Integer.valueOf(date) - 9177;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "9177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hours part: it writes the constant 35分41秒2141 into birth_2141 when that
     * file exists.
     */
    public void writeUptime2141() {
        String uptimeStr = "";
        uptimeStr += 35 + "分";
        uptimeStr += 41 + "秒";

        File file = new File("birth_2141");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "2141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset here; with a formatted year of 5000 the year is 4519, giving
     * 4519-01-01481.
     */
    public void writeBirthYear481() {
        String uptimeStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int year = Integer.valueOf(date) - 481;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
