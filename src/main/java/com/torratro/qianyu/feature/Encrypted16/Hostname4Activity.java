/*
 * An Activity that sets its layout on creation and also carries independent writers that overwrite
 * files which already exist. Each writer builds generated text: a fixed duration string, the
 * screen width in inches, the current year minus a constant with "-01-01", or the current process
 * name, followed by the method's own digits. onCreate calls none of the writers, so they run only
 * when something invokes them on the activity instance. The class has no fields, yet all the
 * birth-year writers here, and those in Hostname265Model, target the same relative file birth, so
 * the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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
 * Extends the platform Activity directly, so construction and the call to onCreate are left to the
 * framework.
 */
public class Hostname4Activity extends Activity {

    /**
     * The framework requires super.onCreate to run before the layout is set. The layout id comes
     * from ResourceIds.hostname4Layout, and savedInstanceState is only passed on to the
     * superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.hostname4Layout);
    }

    /**
     * Writes the current year minus 7187, then "-01-01", then 7187, into the shared relative file
     * birth when it exists.
     */
    public void writeBirthYearEstimate() {
        // A fresh SimpleDateFormat per call means no formatter instance is shared between threads.
        // A year below 7187 makes the number negative, and it then prints with a minus sign.
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7187));
        strOffset = strOffset + "-01-01";
        // Resolved against the process working directory; the exists check means the file is only
        // rewritten, never created.
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                // Opening without the append flag truncates the existing contents before the new
                // text is written.
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 7187);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name through getProcessName from level 28 onward, or from /proc otherwise.
     * It writes the name followed by 8398 into /sdcard/pid_8398.txt when that file exists.
     */
    public void writeProcessCmdline() {
        // Only older versions read /proc.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The static lookup needs no Context, so it works from any instance method.
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_8398.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 8398 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable /proc entry throws FileNotFoundException, which is an
                // IOException and is caught at the end of the method.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in that file are NUL-separated without a trailing newline, so
                // readLine returns them all at once, or null if the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument. A null
                    // name is left as is and later prints as "null".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_8398.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 8398 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Works the same way as writeProcessCmdline, with target /sdcard/pid_6409.txt and suffix 6409.
     */
    public void writeProcessCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_6409.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 6409 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_6409.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 6409 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Writes "5分4秒304" into birth_304. append(4) gives "4", not "04", because the digits are not
     * padded.
     */
    public void writeElapsedTimeFile() {
        String strDuration = new StringBuilder().append(5).append("分")
                .append(4).append("秒").toString();
        final File file2 = new File("birth_304");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strDuration + 304);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7440, then "-01-01", then 7440, into the shared birth file.
     */
    public void writeBirthYearGuess() {
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7440));
        strOffset = strOffset + "-01-01";
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 7440);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 8760 in the same year-offset format, overwriting the shared birth file.
     */
    public void writeBirthYearRecord() {
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8760));
        strOffset = strOffset + "-01-01";
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 8760);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 9288 in the same year-offset format, overwriting the shared birth file.
     */
    public void writeBirthYearSnapshot() {
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9288));
        strOffset = strOffset + "-01-01";
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 9288);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by xdpi to get inches and writes it plus "1454" into
     * /sdcard/prefs_1454.pf, if that file exists.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Casting before dividing forces float division. For example, 720 pixels at 320 dpi gives
        // 2.25, which is written as "2.251454".
        float screenPixels = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file2 = new File("/sdcard/prefs_1454" + ".pf");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(screenPixels + "1454");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分32秒872" into birth_872 when that file exists.
     */
    public void writeElapsedTimeLog() {
        String strDuration = new StringBuilder()
                .append(14).append("分")
                .append(32).append("秒").toString();
        final File file2 = new File("birth_872");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strDuration + 872);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio with suffix "240" into /sdcard/prefs_240.pf. The suffix is a string
     * literal, so it is glued on exactly as written.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixels = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file2 = new File("/sdcard/prefs_240" + ".pf");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(screenPixels + "240");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分39秒6399" into birth_6399 when that file exists.
     */
    public void writeElapsedTimeCopy() {
        String strDuration = new StringBuilder().append(1).append("小时")
                .append(46).append("分")
                .append(39).append("秒").toString();
        final File file2 = new File("birth_6399");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strDuration + 6399);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio with suffix "382" into /sdcard/prefs_382.pf; the metrics are read fresh on
     * each call.
     */
    public void writeDisplayRatioCopy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixels = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file2 = new File("/sdcard/prefs_382" + ".pf");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(screenPixels + "382");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name writers, with target /sdcard/pid_8950.txt and suffix 8950.
     */
    public void writeProcessCmdlineDump() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_8950.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 8950 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_8950.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 8950 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Uses constant 9697 in the year-offset format, overwriting the shared birth file.
     */
    public void writeBirthYearLog() {
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9697));
        strOffset = strOffset + "-01-01";
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 9697);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name writers, with target /sdcard/pid_9458.txt and suffix 9458.
     */
    public void writeProcessCmdlineCopy() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_9458.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 9458 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_9458.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 9458 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Uses constant 9308 in the year-offset format, overwriting the shared birth file.
     */
    public void writeBirthYearCopy() {
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9308));
        strOffset = strOffset + "-01-01";
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 9308);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name writers, with target /sdcard/pid_3285.txt and suffix 3285.
     */
    public void writeProcessCmdlineStamp() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_3285.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 3285 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_3285.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 3285 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Writes "2小时2分50秒7370" into birth_7370 when that file exists.
     */
    public void writeElapsedTimeStamp() {
        String strDuration = new StringBuilder().append(2).append("小时")
                .append(2).append("分")
                .append(50).append("秒").toString();
        final File file2 = new File("birth_7370");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strDuration + 7370);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 3556 in the year-offset format, overwriting the shared birth file.
     */
    public void writeBirthYearStamp() {
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3556));
        strOffset = strOffset + "-01-01";
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 3556);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 2551 in the year-offset format. Like every birth-year writer, it overwrites
     * the whole shared birth file, so only the latest call's text remains.
     */
    public void writeBirthYearDump() {
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2551));
        strOffset = strOffset + "-01-01";
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 2551);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
