/*
 * Writes one of four kinds of value into a file that must already exist, each followed by a
 * numeric tag. The values are the current process name, the screen's physical width in inches, the
 * current year minus a constant, or a fixed hours-minutes-seconds string. No fields are kept, so
 * the only shared state is on disk. Every year-offset method overwrites the same relative file
 * "birth", and /sdcard/prefs_2164.pf is also written by Old220Parent. IOExceptions are printed and
 * swallowed, so a call never reports whether anything was written.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Old230Parent {

    /**
     * Before API 28, writes the command line up to its first NUL, or "null" if it is empty,
     * followed by 411 to "/sdcard/pid_411.txt".
     */
    public void writeProcessCmdlineA() {
        // The API 28 (P) check guards Application.getProcessName(), which older releases lack. On
        // those releases the name comes from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_411.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 411);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-joined argument list unless an argument contains
                // a line break.
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so the read happens
                // even when no write follows.
                File file = new File("/sdcard/pid_411.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 411);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read /proc; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 + "小时" switches to string concatenation, giving "1小时39分14秒", so the file receives
     * "1小时39分14秒5954".
     */
    public void writeDurationStampA() {
        String timing = 1 + "小时" + 39 + "分" + 14 + "秒";
        File file = new File("birth_5954");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timing + 5954);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 2818 gives a negative difference for any year below 2818. The text is then "-" +
     * (2818-Y) + "-01-01" + "2818".
     */
    public void writeBirthYearB() {
        // The year parse sits outside the try block, so a NumberFormatException from
        // Integer.valueOf reaches the caller.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2818) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + 2818);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分2秒8762" to the relative file birth_8762 when it exists.
     */
    public void writeDurationStampF() {
        String timing = 2 + "小时" + 26 + "分" + 2 + "秒";
        File file = new File("birth_8762");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timing + 8762);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int-by-float division yields inches: 720 px at 320 dpi gives 2.25, written as
     * "2.252653".
     */
    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // The method writes only to an existing file and never creates it.
        File file = new File("/sdcard/prefs_2653.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "2653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 5657 is negative for any year below 5657 and goes into the shared "birth" file
     * with "5657" appended.
     */
    public void writeBirthYearC() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5657) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + 5657);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 9753 subtracted, the difference is negative for any year below 9753. The text reads "-"
     * + (9753-Y) + "-01-01" + "9753".
     */
    public void writeBirthYearD() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9753) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + 9753);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 9702 and target /sdcard/pid_9702.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9702.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 9702);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument: "proc\0x\0" becomes
                // "proc", so "proc9702" is written.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9702.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 9702);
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
     * Process-name writer with tag 3141 and target /sdcard/pid_3141.txt.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_3141.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 3141);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3141.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 3141);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry ends the method here without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y this writes (Y-4466) + "-01-01" + "4466", truncating whatever the other
     * year-offset methods left in "birth".
     */
    public void writeBirthYearE() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4466) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + 4466);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 5799: on API 28 and later, "proc" is written as "proc5799".
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5799.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 5799);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5799.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 5799);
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
     * Width writer with a three-digit tag, so 2.25 becomes "2.25529".
     */
    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_529.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives the literal text "2小时1分4秒7264".
     */
    public void writeDurationStampB() {
        String timing = 2 + "小时" + 1 + "分" + 4 + "秒";
        File file = new File("birth_7264");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timing + 7264);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1386 leaves a positive difference for any year above 1386.
     */
    public void writeBirthYearA() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1386) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // date + 1386 appends the digits as text, so the tag directly follows "-01-01".
                fw.append(date + 1386);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 5550 and target /sdcard/pid_5550.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5550.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 5550);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5550.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // FileWriter truncates first, so this replaces the whole file rather than
                        // adding a line.
                        fw.append(cmd + 5550);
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
     * Writes "1小时1分29秒3689" to birth_3689.
     */
    public void writeDurationStampC() {
        String timing = 1 + "小时" + 1 + "分" + 29 + "秒";
        File file = new File("birth_3689");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timing + 3689);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Old220Parent.writeScreenWidthC uses the same path and tag, so on one device both methods
     * write identical text over each other.
     */
    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2164.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "2164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This string has no hour part, so the result is "6分20秒380".
     */
    public void writeDurationStampD() {
        String timing = 6 + "分" + 20 + "秒";
        File file = new File("birth_380");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timing + 380);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 941 and target /sdcard/pid_941.txt.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_941.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 941);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null line skips the cut and is later written as "null941".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_941.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 941);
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
     * Writes the constant "1小时29分31秒5371" to birth_5371 if that file already exists.
     */
    public void writeDurationStampE() {
        String timing = 1 + "小时" + 29 + "分" + 31 + "秒";
        File file = new File("birth_5371");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The write replaces the file's previous content because the FileWriter was opened
                // without append mode.
                fw.append(timing + 5371);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
