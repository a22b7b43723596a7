/*
 * Computes small values from the device, the clock or fixed numbers, turns each into text and
 * writes it with a numeric suffix into a file, but only when that file already exists. The methods
 * fall into four kinds that repeat with different constants: the display width in inches, a fixed
 * duration label in Chinese hour/minute/second characters, the current process name, and a year
 * counted back from the current one. The methods share no fields and none calls another, so they
 * can run in any order and any number of times; order matters only where several of them target
 * the same file. Each write opens a new FileWriter in overwrite mode, and IOExceptions are caught
 * and printed rather than passed to the caller.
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

public class RecordController {
    /**
     * Writes the physical width of the default display, in inches, to a prefs file under /sdcard.
     */
    public void saveScreenRatio8843() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives inches; the 1.0f factor forces
        // float division, so 1080 px at 400 dpi gives 2.7 rather than the integer 2. Because this
        // is float arithmetic, an xdpi of zero yields Infinity instead of throwing.
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8843.pf");
        // Nothing is created here: if the file is absent, the computed value is simply dropped.
        if (f.exists()) {
            try {
                // FileWriter is opened without its append flag, so the file is emptied first and
                // append only writes into that empty file. The text is the float followed directly
                // by the suffix with no separator, e.g. 2.7 becomes 2.78843.
                new FileWriter(f).append(screenRatio + "8843").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 13-minute 32-second label to a file whose relative name resolves against the
     * process's working directory.
     */
    public void saveDurationText812() {
        int minutes = 13;
        int seconds = 32;
        // Concatenation gives 13分32秒: each number is followed by its unit character, with no zero
        // padding, so single-digit values stay one digit wide.
        String durationText = minutes + "分" + seconds + "秒";
        File f = new File("birth_812");
        if (f.exists()) {
            try {
                // The stored text is 13分32秒812, the label immediately followed by the suffix.
                new FileWriter(f).append(durationText + "812").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the name of the running process, taking it from a source chosen by platform level.
     */
    public void saveProcessCmdline8888() {
        // Application.getProcessName is available only from API level 28, so older devices read
        // the name from procfs instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8888.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "8888").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes; for an
                // app process the first one is normally the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the string can still contain NULs and
                // later arguments; it is null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes
                // "name"; the null check keeps indexOf from being called after an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same existence check as the newer branch; a null name is concatenated
                // as the text null followed by the suffix.
                File f = new File("/sdcard/pid_8888.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "8888").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read the cmdline file, in which
                // case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year lying 9247 years before the current one.
     */
    public void saveBirthYear9247() {
        // Gets the year by formatting the current time with the yyyy pattern in the default time
        // zone and locale, then parsing that text back as an integer.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset is larger than any four-digit year, so targetYear is negative and the
        // resulting string begins with a minus sign.
        int targetYear = currentYear - 9247;
        // Only the year varies; the month and day are fixed text.
        String birthday = targetYear + "-01-01";
        // Every birth-year method in this class writes to this same relative file, so whichever
        // one runs last decides its contents.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "9247").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic as saveProcessCmdline8888, but targets pid_8915.txt with
     * suffix 8915.
     */
    public void saveProcessCmdline8915() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8915.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "8915").close();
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
                File f = new File("/sdcard/pid_8915.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "8915").close();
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
     * Follows the saveBirthYear9247 scheme with an offset of 6566; for a four-digit current year
     * the year is again below zero.
     */
    public void saveBirthYear6566() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = currentYear - 6566;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "6566").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 2964, so the sign of the year depends on the current year; the result goes
     * to the shared birth file with suffix 2964.
     */
    public void saveBirthYear2964() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = currentYear - 2964;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "2964").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation as saveScreenRatio8843 and writes it to
     * prefs_5307.pf.
     */
    public void saveScreenRatio5307() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5307.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenRatio + "5307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 99, giving a year within the last century; the result is written to the
     * shared birth file with suffix 99.
     */
    public void saveBirthYear99() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = currentYear - 99;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "99").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second variant: 2, 27 and 59 render as 2小时27分59秒, followed by 8879.
     */
    public void saveDurationText8879() {
        int hours = 2;
        int minutes = 27;
        int seconds = 59;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_8879");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "8879").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same text and targets the same birth_8879 file as saveDurationText8879, so
     * calling either one leaves identical contents.
     */
    public void saveDurationTextAlt8879() {
        int hours = 2;
        int minutes = 27;
        int seconds = 59;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_8879");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "8879").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 1539 and writes to the shared birth file, replacing whatever another
     * birth-year method stored there.
     */
    public void saveBirthYear1539() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = currentYear - 1539;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "1539").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One minute 27 seconds renders unpadded as 1分27秒; appending 87 gives 1分27秒87.
     */
    public void saveDurationText87() {
        int minutes = 1;
        int seconds = 27;
        String durationText = minutes + "分" + seconds + "秒";
        File f = new File("birth_87");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "87").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders 7分27秒 and appends suffix 447, writing it to birth_447 if that file exists.
     */
    public void saveDurationText447() {
        int minutes = 7;
        int seconds = 27;
        String durationText = minutes + "分" + seconds + "秒";
        File f = new File("birth_447");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "447").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 8218, which exceeds any four-digit year, so the stored year is negative.
     */
    public void saveBirthYear8218() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = currentYear - 8218;
        String birthday = targetYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthday + "8218").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the same two-branch process-name lookup, targeting pid_4494.txt.
     */
    public void saveProcessCmdline4494() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4494.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "4494").close();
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
                File f = new File("/sdcard/pid_4494.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "4494").close();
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
     * Applies the same two-branch process-name lookup, targeting pid_317.txt with the three-digit
     * suffix 317.
     */
    public void saveProcessCmdline317() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_317.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "317").close();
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
                File f = new File("/sdcard/pid_317.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "317").close();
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
     * Performs the same display-width computation, writing it to prefs_7171.pf with suffix 7171.
     */
    public void saveScreenRatio7171() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7171.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenRatio + "7171").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders 1小时58分12秒 and appends 7092; none of the parts is zero-padded.
     */
    public void saveDurationText7092() {
        int hours = 1;
        int minutes = 58;
        int seconds = 12;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_7092");
        if (f.exists()) {
            try {
                new FileWriter(f).append(durationText + "7092").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the same two-branch process-name lookup, targeting pid_7053.txt with suffix 7053.
     */
    public void saveProcessCmdline7053() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7053.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "7053").close();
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
                File f = new File("/sdcard/pid_7053.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "7053").close();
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
