/*
 * Independent methods each turn one value into a string with a numeric suffix and overwrite a file
 * with it, but only if that file already exists. The values are the current year minus a constant,
 * a fixed hours-minutes-seconds text, the screen width in inches, and the current process name. No
 * state is shared and no method depends on another having run. The birth-year methods all target
 * the same relative "birth" file, which is also the path used by the sibling class in this
 * package. Each I/O error is printed and then ignored.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Relational187Effect {
    /**
     * Physical width in inches comes from dividing the int pixel width by the float xdpi. The int
     * is promoted, so the quotient keeps its fraction: 720 / 320.0 = 2.25, written as "2.253137".
     */
    public void writeScreenDensity3137() {
        // Metrics come from system resources rather than an app Context, so they describe the
        // default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;

        // A zero xdpi would make this Infinity instead of throwing, and the text "Infinity3137"
        // would be written.
        float screenDensity = widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3137.pf");
        // The method never creates the file. When it is absent, the method silently does nothing.
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so earlier content is lost
                // even though the next call is named append.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats today's year, subtracts 4051, and writes "<data>-01-01" followed by "4051". For a
     * year below 4051 the data is negative: a data of -2000 gives "-2000-01-014051".
     */
    public void writeBirthYear4051() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The format pattern yields just the year digits, which Integer.valueOf parses and
        // intValue unboxes.
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 4051;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        // This relative path is resolved against the working directory and shared by every
        // birth-year method, so successive calls overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "4051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 8358 subtracted, writing into the shared "birth" file.
     */
    public void writeBirthYear8358() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 8358;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "8358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 1691 subtracted, so data can be positive for a current four-digit
     * year. For example, data 330 gives "330-01-011691".
     */
    public void writeBirthYear1691() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 1691;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "1691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches-wide value with suffix "2336" to prefs_2336.pf, if present.
     */
    public void writeScreenDensity2336() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;

        float screenDensity = widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2336.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8235() {
        // The leading int plus a String makes the whole chain string concatenation. The suffix is
        // the total in seconds: 2×3600 + 17×60 + 15 = 7200 + 1020 + 15 = 8235.
        String timeString = 2 + "小时" + 17 + "分" + 15 + "秒";

        // Each duration method writes its own relative file named after its suffix, and only if
        // that file exists.
        File file = new File("birth_8235");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "8235");
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is printed, and the method returns without signalling the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5653 from the current year and writes into the shared "birth" file.
     */
    public void writeBirthYear5653() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 5653;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "5653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7955() {
        // The suffix matches 2×3600 + 12×60 + 35 = 7200 + 720 + 35 = 7955, so the text is
        // "2小时12分35秒7955".
        String timeString = 2 + "小时" + 12 + "分" + 35 + "秒";

        File file = new File("birth_7955");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "7955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9100() {
        // The suffix matches 2×3600 + 31×60 + 40 = 7200 + 1860 + 40 = 9100.
        String timeString = 2 + "小时" + 31 + "分" + 40 + "秒";

        File file = new File("birth_9100");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "9100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7736 from the current year and writes into the shared "birth" file.
     */
    public void writeBirthYear7736() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 7736;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "7736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9186() {
        // The suffix matches 2×3600 + 33×60 + 6 = 7200 + 1980 + 6 = 9186. Note that single-digit
        // parts such as 6 are not zero-padded.
        String timeString = 2 + "小时" + 33 + "分" + 6 + "秒";

        File file = new File("birth_9186");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "9186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName needs API 28.
     */
    public void writeProcessCmdline4141() {
        // The newer API gives the name directly. Below API 28 the name is read from the kernel's
        // cmdline entry for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlinePid = Application.getProcessName();
            // An absolute external-storage path. Open failures are caught and printed below.
            File file = new File("/sdcard/pid_4141.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "4141");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL bytes and has no newline, so
                // readLine returns all of it at once, or null when it is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL leaves just the first argument, for example
                // "abc\0-x\0" becomes "abc". A null result is left as is and written as
                // "null4141".
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4141.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "4141");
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

    public void writeDuration8647() {
        // The suffix matches 2×3600 + 24×60 + 7 = 7200 + 1440 + 7 = 8647.
        String timeString = 2 + "小时" + 24 + "分" + 7 + "秒";

        File file = new File("birth_8647");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "8647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the 4141 variant, written to pid_8185.txt with suffix
     * "8185".
     */
    public void writeProcessCmdline8185() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlinePid = Application.getProcessName();
            File file = new File("/sdcard/pid_8185.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "8185");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8185.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "8185");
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
     * Subtracts 4940 from the current year and writes into the shared "birth" file.
     */
    public void writeBirthYear4940() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 4940;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "4940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, written to pid_9785.txt with suffix "9785".
     */
    public void writeProcessCmdline9785() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlinePid = Application.getProcessName();
            File file = new File("/sdcard/pid_9785.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "9785");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9785.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "9785");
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
     * Writes the inches-wide value with suffix "4834" to prefs_4834.pf, if present.
     */
    public void writeScreenDensity4834() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;

        float screenDensity = widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4834.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "4834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches-wide value with suffix "1690" to prefs_1690.pf, if present.
     */
    public void writeScreenDensity1690() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;

        float screenDensity = widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1690.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, written to pid_5894.txt with suffix "5894".
     */
    public void writeProcessCmdline5894() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlinePid = Application.getProcessName();
            File file = new File("/sdcard/pid_5894.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "5894");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5894.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "5894");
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

    public void writeDuration7382() {
        // The suffix matches 2×3600 + 3×60 + 2 = 7200 + 180 + 2 = 7382, producing "2小时3分2秒7382".
        String timeString = 2 + "小时" + 3 + "分" + 2 + "秒";

        File file = new File("birth_7382");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "7382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
