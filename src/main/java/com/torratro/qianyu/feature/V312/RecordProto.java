/*
 * Holds the same four kinds of recorder as RecordController, each with its own constants and
 * target files. Each method derives a value (the process name, the display width in inches, a
 * fixed duration label or a year counted back from now), appends a numeric suffix and writes the
 * result only into a file that already exists. There are no fields and no calls between methods,
 * so calls are independent except where several of them target the same file, as every birth-year
 * method here does with the relative file birth. Each write starts a new FileWriter in overwrite
 * mode, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RecordProto {
    /**
     * Stores the current process name plus suffix 2014 in /sdcard/pid_2014.txt, provided that file
     * exists.
     */
    public void saveProcessCmdline2014() {
        // On API 28 and later the framework supplies the name directly; below that, the name is
        // parsed from procfs.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2014.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "2014").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always points at the
                // calling process's argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is examined; the file is read only once, as
                // a single line.
                reader.close();
                // NUL bytes separate arguments in cmdline, so the text up to the first NUL is the
                // first argument; a name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2014.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "2014").close();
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
     * Writes January 1 of the year 498 years before now, e.g. text like <year>-01-01498 with the
     * suffix glued on.
     */
    public void saveBirthYear498() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A four-digit current year minus 498 stays positive, so this result has no leading minus
        // sign.
        int targetYear = currentYear - 498;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "498").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name recording as saveProcessCmdline2014, with file pid_5610.txt and
     * suffix 5610.
     */
    public void saveProcessCmdline5610() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5610.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "5610").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5610.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "5610").close();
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
     * Writes the fixed label 2小时34分24秒 followed by 9264 to birth_9264.
     */
    public void saveDurationText9264() {
        int hours = 2;
        int minutes = 34;
        int seconds = 24;
        // The hours, minutes and seconds are joined in that order, each followed by its unit
        // character, with no padding or separators.
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_9264");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "9264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 8782, larger than any four-digit year, so the year written is negative.
     */
    public void saveBirthYear8782() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction is on int values, and these small operands cannot overflow.
        int targetYear = currentYear - 8782;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "8782").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 5937, which is also beyond any four-digit year, giving a negative year
     * before -01-01.
     */
    public void saveBirthYear5937() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = currentYear - 5937;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "5937").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时12分23秒 plus 7943 to birth_7943 if that file exists.
     */
    public void saveDurationText7943() {
        int hours = 2;
        int minutes = 12;
        int seconds = 23;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_7943");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "7943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display width in inches plus suffix 6624 in prefs_6624.pf.
     */
    public void saveScreenRatio6624() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem reports the system display metrics, so the value does not depend on
        // any app-level configuration; 720 px at 320 dpi gives 2.25.
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6624.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenRatio + "6624").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 9488, giving a negative year, and shares the birth file with every other
     * birth-year method here.
     */
    public void saveBirthYear9488() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = currentYear - 9488;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "9488").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name recording, with file pid_6832.txt and suffix 6832.
     */
    public void saveProcessCmdline6832() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6832.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "6832").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6832.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "6832").close();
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
     * Uses an offset of 5950, giving a negative year for a four-digit current year, with suffix
     * 5950.
     */
    public void saveBirthYear5950() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = currentYear - 5950;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "5950").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分14秒 plus 7694; the single-digit minute is not padded, so the label is shorter
     * than 2小时08分14秒.
     */
    public void saveDurationText7694() {
        int hours = 2;
        int minutes = 8;
        int seconds = 14;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_7694");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "7694").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分52秒 plus 7732 to birth_7732.
     */
    public void saveDurationText7732() {
        int hours = 2;
        int minutes = 8;
        int seconds = 52;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_7732");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "7732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分47秒 plus 8747 to birth_8747.
     */
    public void saveDurationText8747() {
        int hours = 2;
        int minutes = 25;
        int seconds = 47;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_8747");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "8747").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name recording, with file pid_8127.txt and suffix 8127.
     */
    public void saveProcessCmdline8127() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8127.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "8127").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8127.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "8127").close();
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
     * Uses an offset of 6193; the result overwrites the shared birth file with a negative year and
     * suffix 6193.
     */
    public void saveBirthYear6193() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = currentYear - 6193;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "6193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分6秒 plus 5106, so the seconds show as a single unpadded digit.
     */
    public void saveDurationText5106() {
        int hours = 1;
        int minutes = 25;
        int seconds = 6;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_5106");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "5106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by 196 to prefs_196.pf, so 2.7 would be stored
     * as 2.7196.
     */
    public void saveScreenRatio196() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_196.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenRatio + "196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name recording, with file pid_3525.txt and suffix 3525.
     */
    public void saveProcessCmdline3525() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3525.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "3525").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3525.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "3525").close();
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
     * Same as saveProcessCmdline3525 apart from the target file and suffix.
     */
    public void saveProcessCmdline2370() {
        // The check splits at Android 9 (API 28): at or above it the framework call is used, below
        // it the cmdline parse.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2370.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "2370").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the file can throw IOException, which the outer catch handles by
                // printing it and writing nothing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument; a null
                // read skips this step and is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2370.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "2370").close();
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
