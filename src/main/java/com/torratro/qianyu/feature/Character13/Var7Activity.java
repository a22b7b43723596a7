package com.torratro.qianyu.feature.Character13;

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
 * Each save
 * method writes only into a file that already exists and never creates one, and every write ends
 * with that method's own number suffix.
 */
public class Var7Activity extends Activity {

    /**
     * Copies this process's command line into pid_9588.txt on external storage, only
     * when that file is already present.
     */
    public void saveProcessCmdline() {
        // Both branches end with a bare process name written with 9588 appended and no separator,
        // so a process named p.q is stored as p.q9588, and in neither branch is anything written
        // unless the file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, so the version check keeps older
            // releases off this call.
            String cmdLine = Application.getProcessName();
            // An absolute path on shared storage, so unlike the birth files further down it does
            // not depend on the working directory.
            File outFile = new File("/sdcard/pid_9588.txt");
            if (outFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so after
                    // a successful call it holds only this one value.
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "9588");
                    fw.close();
                } catch (IOException e) {
                    // A failed write is only printed; the method returns normally and the caller
                    // cannot tell that nothing was stored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the kernel's per-process cmdline file for this
                // process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments there are separated by NUL bytes rather than newlines, so readLine
                // returns the whole list as one string; on an empty file it returns null, and the
                // write below then stores the text null9588.
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: p.q\0x\0 becomes
                // p.q. The null check must come first or indexOf would throw.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9588.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "9588");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a failed read of /proc; the output file is then left
                // untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds a fixed duration from constants, not from a measured time: 1, 12 and 37 give
     * 1小时12分37秒, written as 1小时12分37秒4357.
     */
    public void saveDuration() {
        int mAutoFinalHour = 1;
        int mAutoFinalMin = 12;
        int mAutoFinalSec = 37;

        final String duration = mAutoFinalHour + "小时" + mAutoFinalMin + "分" + mAutoFinalSec + "秒";
        // A relative path, resolved against the process's working directory rather than /sdcard,
        // so whether it exists depends on where the process runs; it is never created here.
        File file = new File("birth_4357");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "4357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessCmdline, but targeting pid_9613.txt with suffix 9613; a
     * change to the name lookup has to be made in each of these copies.
     */
    public void saveProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9613.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "9613");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // A cmdline with no NUL is kept whole; p.q\0 alone is cut to p.q and stored as
                // p.q9613.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9613.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "9613");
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
     * Stores the screen's physical width in inches, not a dpi value, to prefs_2167.pf.
     */
    public void saveScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division: 1080 pixels at 400 xdpi gives 2.7, which the
        // write below stores as 2.72167.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2167.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "2167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenDensityEntry; only the file prefs_1435.pf and suffix 1435
     * differ.
     */
    public void saveScreenDensitySnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1435.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "1435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year lying 7418 years before the current one, with the year taken in
     * the default time zone and locale.
     */
    public void saveBirthDateRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int dataNow = Integer.valueOf(simpleDateFormat.format(new Date()));
        int delta = 7418;
        // For a current year Y the result is Y - 7418; any Y below 7418 is negative, so a Y of
        // 7000 gives -418 and the text -418-01-01 followed by 7418.
        int i = dataNow - delta;
        String s = i + "-" + "01-01";
        // saveBirthDateRecord, saveBirthDateEntry and saveBirthDate all write this same relative
        // file, and each write truncates it, so only the last one called survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "7418");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthDateRecord with offset and suffix 4110: for year Y the file receives (Y -
     * 4110)-01-01 then 4110.
     */
    public void saveBirthDateEntry() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int dataNow = Integer.valueOf(simpleDateFormat.format(new Date()));
        int delta = 4110;
        int i = dataNow - delta;
        String s = i + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "4110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8967.pf; that file must already exist for anything to be
     * written.
     */
    public void saveScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8967.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "8967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_7578.txt with 7578 appended, by the same API-level split as
     * saveProcessCmdline.
     */
    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_7578.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "7578");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                // The reader is closed before the output file is checked, so the /proc handle is
                // released even when nothing is written.
                reader.close();
                // Trimming at the first NUL drops every argument after the first.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_7578.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "7578");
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
     * Minutes-and-seconds form with no hour part: 3 and 48 give 3分48秒, stored in birth_228 as
     * 3分48秒228.
     */
    public void saveDurationLog() {
        int mAutoFinalMin2 = 3;
        int mAutoFinalSec2 = 48;

        final String duration1 = mAutoFinalMin2 + "分" + mAutoFinalSec2 + "秒";
        File file = new File("birth_228");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration1 + "228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 8 and 35 produce 2小时8分35秒, written to birth_7715 with 7715 appended.
     */
    public void saveDurationNote() {
        int mAutoFinalHour = 2;
        int mAutoFinalMin = 8;
        int mAutoFinalSec = 35;

        final String duration = mAutoFinalHour + "小时" + mAutoFinalMin + "分" + mAutoFinalSec + "秒";
        File file = new File("birth_7715");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A display 720 pixels wide at 320 xdpi gives 2.25, stored in prefs_5922.pf as 2.255922.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5922.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "5922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same relative file as saveBirthDateRecord and saveBirthDateEntry, so calling it
     * last replaces their output; offset and suffix are 5058.
     */
    public void saveBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int dataNow = Integer.valueOf(simpleDateFormat.format(new Date()));
        int delta = 5058;
        int i = dataNow - delta;
        String s = i + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "5058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 39 and 37 give 2小时39分37秒, stored in birth_9577 as 2小时39分37秒9577.
     */
    public void saveDurationRecord() {
        int mAutoFinalHour = 2;
        int mAutoFinalMin = 39;
        int mAutoFinalSec = 37;

        final String duration = mAutoFinalHour + "小时" + mAutoFinalMin + "分" + mAutoFinalSec + "秒";
        File file = new File("birth_9577");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "9577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 10 and 27 give 10分27秒, stored in birth_627 as 10分27秒627.
     */
    public void saveDurationEntry() {
        int mAutoFinalMin1 = 10;
        int mAutoFinalSec1 = 27;

        final String duration = mAutoFinalMin1 + "分" + mAutoFinalSec1 + "秒";
        File file = new File("birth_627");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "627");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9034.pf with suffix 9034.
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9034.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "9034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1749.txt; on API 28 and above no file is read, so only the
     * output write can fail there.
     */
    public void saveProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_1749.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "1749");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_1749.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "1749");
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
     * Width-in-inches writer for prefs_1023.pf with suffix 1023.
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1023.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "1023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8591.txt with suffix 8591.
     */
    public void saveProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8591.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "8591");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_8591.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "8591");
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
     * 28 and 43 give 28分43秒, stored in birth_1723 as 28分43秒1723.
     */
    public void saveDurationSnapshot() {
        int mAutoFinalMin2 = 28;
        int mAutoFinalSec2 = 43;

        final String duration1 = mAutoFinalMin2 + "分" + mAutoFinalSec2 + "秒";
        File file = new File("birth_1723");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration1 + "1723");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; if it is skipped, the framework throws
        // once onCreate returns.
        super.onCreate(savedInstanceState);
        // Only the layout is set here; none of the save methods above is called from onCreate.
        setContentView(ResourceIds.qyxf);
    }
}
