/*
 * Writes fixed or derived strings into files that already exist: literal hour, minute and second
 * texts into relative birth_N files, a year-derived date into the relative file birth, the screen
 * width in inches into /sdcard .pf files, and the process name into /sdcard .txt files. The class
 * holds no state and no method calls another, so order matters only through the file system. Five
 * year methods here, plus writeYearStartBirth in Iteration130Effect, overwrite the same birth
 * file, and the last call wins. Each write truncates its target, adds a digit tag with no
 * separator, and prints the stack trace on IOException.
 */
package com.torratro.qianyu.feature.V312;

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

public class Iteration157Effect {
    /**
     * January-first date whose year is the current year minus 8158, written to the shared relative
     * file birth with tag 8158.
     */
    public void writeYearStartBirth() {
        String prefix = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // Compound assignment evaluates the subtraction as a whole, so the int difference,
        // negative whenever the year is below 8158, is turned into text once and appended to the
        // empty prefix.
        prefix += Integer.valueOf(currentYear) - 8158;
        String format = prefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // FileWriter truncates, so an earlier year method's content in birth is replaced,
                // not added to.
                writer.append(format + "8158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name in /sdcard/pid_497.txt with tag 497. Both API branches write the
     * same file and tag.
     */
    public void writeProcessCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and higher, the name is read.
            String line = Application.getProcessName();
            // The file must already exist; otherwise the name is fetched but nothing is written.
            File textFile = new File("/sdcard/pid_497.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "497");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments without a line break, so
                // readLine returns all of them at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null test covers an empty cmdline, where readLine returns null, and the
                // index test keeps substring from getting -1; a null line is then written as
                // null497.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_497.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "497");
                        writer.close();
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
     * Two-source process-name write for /sdcard/pid_5309.txt with tag 5309: a name app on API 28
     * or higher becomes app5309.
     */
    public void writeProcessCmdlinePidTen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_5309.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "5309");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try wraps the /proc read, so an unreadable entry prints a stack trace and
            // leaves the target file untouched.
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_5309.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "5309");
                        writer.close();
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
     * Two-source process-name write for /sdcard/pid_5921.txt with tag 5921.
     */
    public void writeProcessCmdlinePidEleven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_5921.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "5921");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The name keeps everything up to the first NUL, so a:b\0c gives a:b; a line
                // without NUL is used whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_5921.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "5921");
                        writer.close();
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
     * Two-source process-name write for /sdcard/pid_1840.txt with tag 1840.
     */
    public void writeProcessCmdlinePidTwelve() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_1840.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "1840");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                // Closing happens before the target is checked, so the /proc handle is released
                // even when no write follows.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_1840.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "1840");
                        writer.close();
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
     * Seconds only: the literal text 15秒 plus tag 15 gives 15秒15 in the relative file birth_15.
     */
    public void writeSecondsClockBirthThirteen() {
        String format = 15 + "秒";
        File birthFile = new File("birth_15");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "15");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, widthPixels divided by xdpi as float, written to prefs_7062.pf with
     * tag 7062: 1080 px at 480 dpi gives 2.25, stored as 2.257062.
     */
    public void writeScreenRatioPrefsFourteen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The division doesn't throw on a zero xdpi; it gives Infinity, or NaN when the width is
        // also 0, and that text is stored.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7062.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-4031 date written to the shared relative file birth with tag 4031, replacing
     * whatever any other year method left there.
     */
    public void writeYearStartBirthFifteen() {
        String prefix = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // For a year Y the prefix becomes the decimal text of Y − 4031, and -01-01 is then added
        // to form the date.
        prefix += Integer.valueOf(currentYear) - 4031;
        String format = prefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "4031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8345.pf: 720 px at 240 dpi gives 3.0, stored as 3.08345.
     */
    public void writeScreenRatioPrefsSixteen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8345.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "8345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-4882 date written to the shared relative file birth with tag 4882.
     */
    public void writeYearStartBirthSeventeen() {
        String prefix = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        prefix += Integer.valueOf(currentYear) - 4882;
        String format = prefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The tag follows the day digits directly, so the file ends in -01-014882.
                writer.append(format + "4882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-source process-name write for /sdcard/pid_444.txt with tag 444.
     */
    public void writeProcessCmdlinePidEighteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_444.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "444");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                // readLine returns null on an empty file, and the check below passes that null
                // through to the concatenation.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_444.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "444");
                        writer.close();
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
     * Year-minus-7612 date written to the shared relative file birth with tag 7612. The year comes
     * from the default time zone and is parsed back to an int before the subtraction.
     */
    public void writeYearStartBirthNineteen() {
        String prefix = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        prefix += Integer.valueOf(currentYear) - 7612;
        String format = prefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "7612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No uptime is queried: the literal 2小时21分54秒 plus tag 8514 goes to the relative file
     * birth_8514.
     */
    public void writeUptimeClockBirth() {
        String format = 2 + "小时" + 21 + "分" + 54 + "秒";
        File birthFile = new File("birth_8514");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "8514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 1小时33分9秒 plus tag 5589 into relative birth_5589. The seconds part isn't padded, so 9
     * stays a single digit.
     */
    public void writeClockBirthThree() {
        String format = 1 + "小时" + 33 + "分" + 9 + "秒";
        File birthFile = new File("birth_5589");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "5589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-source process-name write for /sdcard/pid_457.txt with tag 457.
     */
    public void writeProcessCmdlinePidFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_457.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "457");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                // The /proc reader is closed right after the single read, before the existence
                // check and write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_457.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "457");
                        writer.close();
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
     * Minutes and seconds only: 37分20秒 plus tag 2240 gives 37分20秒2240 in relative birth_2240.
     */
    public void writeSecondsClockBirth() {
        String format = 37 + "分" + 20 + "秒";
        File birthFile = new File("birth_2240");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "2240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text includes hours as well: 1小时53分20秒 plus tag 6800 into relative birth_6800.
     */
    public void writeMinuteClockBirthSix() {
        String format = 1 + "小时" + 53 + "分" + 20 + "秒";
        File birthFile = new File("birth_6800");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "6800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-2310 date into the shared relative file birth with tag 2310. With this smaller
     * offset, the sign of the prefix depends on whether the current year is above 2310.
     */
    public void writeYearStartBirthSeven() {
        String prefix = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        prefix += Integer.valueOf(currentYear) - 2310;
        String format = prefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // Like the other year methods, the result replaces the whole file because
                // FileWriter truncates on open.
                writer.append(format + "2310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-source process-name write for /sdcard/pid_5864.txt with tag 5864.
     */
    public void writeProcessCmdlinePidEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_5864.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "5864");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first argument is kept; a line with no NUL is used unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_5864.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "5864");
                        writer.close();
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
     * Width-in-inches writer for prefs_5927.pf with tag 5927: 1440 px at 640 dpi gives 2.25,
     * stored as 2.255927.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5927.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Float.toString prints at least one fractional digit, so a whole-number width
                // such as 3.0 still shows its .0 before the tag.
                writer.append(density + "5927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
