/*
 * An Activity that sets its layout in onCreate and carries a set of independent methods, each of
 * which overwrites an already-existing file with a generated string. The string is one of four
 * kinds: a fixed hours/minutes/seconds text, the current year minus a constant, the screen's
 * physical width in inches, or the current process name, each with a numeric suffix. The methods
 * share no fields and need no call order. Each checks that its file exists before opening a
 * truncating FileWriter, so missing files are never created. IOExceptions are printed and
 * swallowed.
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

/**
 * Beyond onCreate the class adds no fields or lifecycle overrides, so the writer methods keep no
 * state between calls.
 */
public class Expression0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because Activity requires super.onCreate to run
        // during its own onCreate.
        super.onCreate(savedInstanceState);

        // Only the layout is set here. None of the writer methods below is called from onCreate,
        // so they run only when some other code invokes them.
        setContentView(ResourceIds.qylb);

    }

    /**
     * Subtracts 3702 from the current four-digit year and adds "-01-01". A year of 5000 would give
     * "1298-01-01", and the file "birth" would hold "1298-01-013702".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 3702;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        // The relative path resolves against the process working directory. Every birth-year
        // method here writes this same file, so the last call wins.
        File configFile = new File("birth");
        // FileWriter would create a missing file, so this check limits the method to files that
        // are already there.
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                // The default FileWriter mode truncates, so append writes onto an empty file.
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 3702);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The leading "" makes every literal text, giving "1小时45分30秒". With 6330 appended, the file
     * "birth_6330" holds "1小时45分30秒6330".
     */
    public void writeElapsedTimeRecord() {
        String elapsedTime = "" + 1 + "小时" + 45 + "分" + 30 + "秒";
        File configFile = new File("birth_6330");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 6330);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7686. Any formatted year below 7686 yields a negative number and a
     * leading minus sign.
     */
    public void writeBirthYearRecordThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 7686;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 7686);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 3608. A year of 5000 would give "1392-01-01".
     */
    public void writeBirthYearRecordFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 3608;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 3608);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1218, stored as the date text followed directly by "1218".
     */
    public void writeBirthYearRecordFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 1218;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 1218);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only: "10分14秒" plus 614 gives "10分14秒614" in "birth_614".
     */
    public void writeElapsedTimeRecordFive() {
        String elapsedTime = "" + 10 + "分" + 14 + "秒";
        File configFile = new File("birth_614");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 614);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分31秒7171" to "birth_7171".
     */
    public void writeElapsedTimeRecordSix() {
        String elapsedTime = "" + 1 + "小时" + 59 + "分" + 31 + "秒";
        File configFile = new File("birth_7171");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 7171);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7260, sharing the "birth" file with the others.
     */
    public void writeBirthYearRecordSix() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 7260;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 7260);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordThree() {
        // Resources.getSystem() supplies display metrics without using this Activity's own
        // Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives the width in inches as a float, for
        // example 1440 / 560.0 ≈ 2.57.
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_9898.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                // The float's text is followed directly by the suffix, so 2.7 is written as
                // "2.79898".
                writer.append(density+"9898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分48秒4248" to "birth_4248".
     */
    public void writeElapsedTimeRecordSeven() {
        String elapsedTime = "" + 1 + "小时" + 10 + "分" + 48 + "秒";
        File configFile = new File("birth_4248");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 4248);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 8616, giving a negative year for any formatted year below 8616.
     */
    public void writeBirthYearRecordSeven() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 8616;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 8616);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display variant with the suffix "622", so 2.7 becomes "2.7622" in "/sdcard/prefs_622.pf".
     */
    public void writeDisplayDensityRecordFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_622.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it with 1898 appended to "/sdcard/pid_1898.txt".
     * Both branches write the same format, so the result does not depend on how the name was
     * obtained.
     */
    public void writeProcessNameRecord() {
        String processName;
        // Application.getProcessName() exists from API 28. On that branch the value is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File configFile = new File("/sdcard/pid_1898.txt");
            boolean configFileExists = configFile.exists();
            if (configFileExists) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(configFile);
                    writer.append(processName+1898);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so a single
                // readLine returns everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name. A null from
                // an empty file skips the cut, and "null1898" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_1898.txt");
                boolean configFileExists = configFile.exists();
                if (configFileExists) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(configFile);
                        writer.append(processName+1898);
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
     * Same two-branch lookup as writeProcessNameRecord, but writes to "/sdcard/pid_7849.txt" with
     * the suffix 7849.
     */
    public void writeProcessNameRecordTwo() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File configFile = new File("/sdcard/pid_7849.txt");
            boolean configFileExists = configFile.exists();
            if (configFileExists) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(configFile);
                    writer.append(processName+7849);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops the trailing arguments. A null line passes
                // through and becomes "null7849".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_7849.txt");
                boolean configFileExists = configFile.exists();
                if (configFileExists) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(configFile);
                        writer.append(processName+7849);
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
     * Birth-year variant with 4512. A year of 5000 would give "488-01-01".
     */
    public void writeBirthYearRecordTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 4512;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 4512);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display variant for "/sdcard/prefs_1990.pf", storing the width in inches followed by "1990".
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_1990.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"1990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分53秒6053" to "birth_6053".
     */
    public void writeElapsedTimeRecordTwo() {
        String elapsedTime = "" + 1 + "小时" + 40 + "分" + 53 + "秒";
        File configFile = new File("birth_6053");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 6053);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分37秒8257" to "birth_8257".
     */
    public void writeElapsedTimeRecordThree() {
        String elapsedTime = "" + 2 + "小时" + 17 + "分" + 37 + "秒";
        File configFile = new File("birth_8257");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 8257);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分9秒4929" to "birth_4929". A single-digit value is not padded, because the int
     * is concatenated as is.
     */
    public void writeElapsedTimeRecordFour() {
        String elapsedTime = "" + 1 + "小时" + 22 + "分" + 9 + "秒";
        File configFile = new File("birth_4929");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 4929);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display variant with the suffix "7197". It writes nothing unless "/sdcard/prefs_7197.pf"
     * already exists.
     */
    public void writeDisplayDensityRecordTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_7197.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"7197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
