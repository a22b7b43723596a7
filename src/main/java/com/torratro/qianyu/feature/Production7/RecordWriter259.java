/*
 * Writes device and time text into files that must already exist, such as a fixed duration, the
 * current year minus a constant, screen width in inches and the process name. Each public method
 * builds one string, joins a digit suffix to its end and, only if File.exists is true for its
 * path, opens a FileWriter, writes the text and closes it. The writer opens in overwrite mode, so
 * each write replaces the file rather than adding to it. No state is kept between calls, and
 * several methods share the relative path "birth", so their order decides which text is left.
 * IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Production7;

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

public class RecordWriter259 {
    /**
     * This duration has no hour part: StringBuilder gives "23分50秒", written as "23分50秒1430".
     */
    public void writeDuration1430() {
        StringBuilder sb = new StringBuilder();
        sb.append(23);
        sb.append("分");
        sb.append(50);
        sb.append("秒");
        String duration = sb.toString();
        // Relative to the working directory, so the actual location depends on where the process
        // runs.
        File file = new File("birth_1430");
        // If the file is missing the method returns with no effect; FileWriter is never reached,
        // so no file is created.
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "1430").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tracing a year of 10000 gives 345 and the text "345-01-019655".
     */
    public void writeBirthYear9655() {
        // This is the year minus 9655. It is negative for any year below 9655, so the
        // date text then begins with "-". Integer.valueOf parses the digit string that "yyyy"
        // produces.
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9655);
        String birth = curYear + "-01-01";
        // The same relative "birth" path is used by the birth-year methods in RecordWriter192 too,
        // so calls from either class overwrite one another there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process name source by API level; both branches end in the same exists check on
     * pid_9836.txt.
     */
    public void writeProcessCmdline9836() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance is needed.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9836.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "9836").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Opening fails with FileNotFoundException, an IOException, if /proc cannot be
                // read; the outer catch then ends the method with nothing written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null check must come first, since readLine returns null on an empty file and
                // indexOf would then throw.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument remains; with no NUL the
                    // whole line is kept.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9836.txt");
                // The check runs only after the name is read, so a missing target file still costs
                // the /proc read.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9836").close();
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
     * Float division of an int width by xdpi; 720 / 320.0 gives 2.25, written as "2.253069".
     */
    public void writeScreenRatio3069() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3069.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "3069").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3069 but with path prefs_8020.pf and suffix 8020.
     */
    public void writeScreenRatio8020() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8020.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "8020").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时40分26秒9626"; minutes and seconds are not zero-padded.
     */
    public void writeDuration9626() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(40);
        sb.append("分");
        sb.append(26);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_9626");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "9626").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ratio text uses Float.toString, so a whole value prints as "3.0", giving "3.06980".
     */
    public void writeScreenRatio6980() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6980.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "6980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 9500 gives 99 and writes "99-01-019401"; the year part is not padded to four
     * digits.
     */
    public void writeBirthYear9401() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9401);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9401").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline9836 with path pid_3917.txt and suffix 3917.
     */
    public void writeProcessCmdline3917() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3917.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3917").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; the name is taken from whatever comes before the
                // first NUL in it.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3917.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3917").close();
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
     * Same flow, writing to pid_6665.txt; on API 28 and later no /proc file is read.
     */
    public void writeProcessCmdline6665() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6665.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "6665").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result is written as "null6665" when the file exists, because string
                // concatenation turns null into "null".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6665.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "6665").close();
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
     * Single-digit parts stay one digit, so the text is "2小时2分14秒7334", not "02分".
     */
    public void writeDuration7334() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(2);
        sb.append("分");
        sb.append(14);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_7334");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "7334").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分18秒5478" to birth_5478 if that file exists.
     */
    public void writeDuration5478() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(31);
        sb.append("分");
        sb.append(18);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_5478");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is three digits here, so the written text ends in "804".
     */
    public void writeProcessCmdline804() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_804.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "804").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid from Process.myPid() builds the path, e.g. pid 1234 reads
                // "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_804.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "804").close();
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
     * Result for a year of 9500 is 308, written as "308-01-019192".
     */
    public void writeBirthYear9192() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9192);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9192").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name methods; the inner catch covers only the write, the
     * outer one only the /proc read.
     */
    public void writeProcessCmdline9475() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9475.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "9475").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9475.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9475").close();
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
     * Returns without writing when prefs_7276.pf is absent; the metrics are read either way.
     */
    public void writeScreenRatio7276() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7276.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here; the text written is "31分54秒1914".
     */
    public void writeDuration1914() {
        StringBuilder sb = new StringBuilder();
        sb.append(31);
        sb.append("分");
        sb.append(54);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_1914");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "1914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 5000 gives 318, written as "318-01-014682" into the shared "birth" file.
     */
    public void writeBirthYear4682() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4682);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "4682").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parsing the year and subtracting happen before the exists check, so they run even when
     * nothing is written.
     */
    public void writeBirthYear9265() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9265);
        String birth = curYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分55秒9955"; like each duration method, the numbers are fixed and do not depend
     * on any input.
     */
    public void writeDuration9955() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(45);
        sb.append("分");
        sb.append(55);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_9955");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "9955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
