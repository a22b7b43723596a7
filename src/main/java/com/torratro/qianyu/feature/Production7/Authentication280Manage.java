/*
 * Writes device, process and fixed-time details into files that must already exist, one method per
 * value and target, each appending a numeric tag that matches its method name. The process-name
 * methods choose between the API 28 platform call and parsing /proc/<pid>/cmdline. The birth-year
 * methods subtract a constant from the current year and store a January 1 date in the relative
 * file birth. The uptime methods store fixed hour, minute and second text in files named birth_
 * plus the tag, and two methods store the screen width in inches. No state is kept between calls;
 * order matters only for the shared birth file, where the last write wins.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Authentication280Manage {

    /**
     * Writes the current year minus 1650 as a January 1 date, tagged 1650, into the relative file
     * birth when that file already exists.
     */
    public void writeBirthYear1650() {
        // SimpleDateFormat with yyyy yields the four-digit current year, which Integer.valueOf
        // turns back into an int.
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        // The subtraction happens before the string concatenation because + and - are evaluated
        // left to right, so the year difference is stored, not the text of the year.
        String birthYear = currentYear - 1650 + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        // Because of the exists check the file is never created; a missing file silently skips the
        // write.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag clears the file first, so the date
                // replaces any earlier content rather than adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes fixed minutes and seconds only, producing 49分47秒2987 in birth_2987.
     */
    public void writeUptimeSpan2987() {
        int minutes = 49;
        int seconds = 47;
        String timestamp = minutes + "分" + seconds + "秒";


        // The relative path resolves against the working directory of the process.
        File file = new File("birth_2987");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "2987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span of 1 hour 56 minutes 53 seconds, so the same text is written on every call.
     */
    public void writeUptimeSpan7013() {
        int hours = 1;
        int minutes = 56;
        int seconds = 53;
        // Concatenating int and String gives 1小时56分53秒 with no zero padding, so single-digit
        // values stay one character.
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_7013");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "7013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时28分15秒5295 to birth_5295 when that file exists.
     */
    public void writeUptimeSpan5295() {
        int hours = 1;
        int minutes = 28;
        int seconds = 15;
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_5295");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "5295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the calling process's name followed by 5371 into /sdcard/pid_5371.txt when that file
     * exists.
     */
    public void writeProcessName5371() {
        // Application.getProcessName is only available from API 28, hence the fallback branch that
        // reads /proc on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5371.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5371");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes each process's argument list at /proc/<pid>/cmdline with the
                // arguments NUL-separated, so the first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so content app NUL extra becomes app; a null line
                // bypasses the cut and is later written as null5371.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5371.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5371");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed span 1小时15分40秒, written with tag 4540 to birth_4540.
     */
    public void writeUptimeSpan4540() {
        int hours = 1;
        int minutes = 15;
        int seconds = 40;
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4540");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "4540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 3339; for years below 3339 the difference is negative and the date text begins
     * with a minus sign.
     */
    public void writeBirthYear3339() {
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear = currentYear - 3339 + "";
        String date = birthYear + "-01-01";
        // This file is shared with writeBirthYear1650 and writeBirthYear44, so calling several of
        // them leaves only the last date in it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The only two-hour span in this class; it writes 2小时27分31秒8851.
     */
    public void writeUptimeSpan8851() {
        int hours = 2;
        int minutes = 27;
        int seconds = 31;
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8851");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "8851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes only to /sdcard/pid_9224.txt.
     */
    public void writeProcessName9224() {
        // Same version split as writeProcessName5371, with the 9224 tag appended to the name on
        // both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9224.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9224");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's id, so the path points at this process's own
                // cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is resolved only after the name is read, so a read failure leaves the
                // file untouched.
                File file = new File("/sdcard/pid_9224.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9224");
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
     * Writes only to /sdcard/pid_1813.txt.
     */
    public void writeProcessName1813() {
        // From API 28 the name comes straight from the platform; older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1813.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1813");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of stream; cmdline normally has no
                // newline, so the whole NUL-separated argument list comes back as one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1813.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1813");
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
     * Writes the screen width divided by the horizontal dpi, which is the width in inches,
     * followed by 3553.
     */
    public void writeScreenDensity3553() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is done in float because xdpi is a float: 720 pixels at 320 dpi gives 2.25.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3553.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float concatenation gives text such as 2.253553, with the value running straight
                // into the tag.
                writer.append(densityDpi + "3553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds is 2, which prints without padding as 2秒, giving 1小时56分2秒6962.
     */
    public void writeUptimeSpan6962() {
        int hours = 1;
        int minutes = 56;
        int seconds = 2;
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6962");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "6962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes only to /sdcard/pid_4877.txt.
     */
    public void writeProcessName4877() {
        // Same version check and /proc fallback as the other process-name methods; the tag here is
        // 4877.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4877.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4877");
                    writer.close();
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
                // Only the part up to the first NUL is kept, which drops any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4877.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4877");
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
     * Seconds is 0 and prints as 0秒, so the text is 44分0秒2640.
     */
    public void writeUptimeSpan2640() {
        int minutes = 44;
        int seconds = 0;
        String timestamp = minutes + "分" + seconds + "秒";

        File file = new File("birth_2640");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "2640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * The smallest constant in this class: the current year minus 44 stays positive, so the date
     * text has no leading minus sign, unlike the larger constants.
     */
    public void writeBirthYear44() {
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear = currentYear - 44 + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "44");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes only to /sdcard/pid_5320.txt.
     */
    public void writeProcessName5320() {
        // Tag 5320 is used on both branches; the file must exist or nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5320.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5320");
                    writer.close();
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
                File file = new File("/sdcard/pid_5320.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5320");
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
     * Same width-in-inches value as writeScreenDensity3553, written to prefs_6164.pf.
     */
    public void writeScreenDensity6164() {

        // Resources.getSystem needs no Context and gives system-level display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6164.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "6164");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to /sdcard/pid_60.txt.
     */
    public void writeProcessName60() {
        // The tag 60 is appended directly, so a process named app is stored as app60.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_60.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "60");
                    writer.close();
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
                File file = new File("/sdcard/pid_60.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "60");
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
     * Writes only to /sdcard/pid_443.txt.
     */
    public void writeProcessName443() {
        // Writes the process name tagged 443 into pid_443.txt, taken from either the API 28 call
        // or the /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_443.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "443");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and written, so only the output
                // file is open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_443.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "443");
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
     * Fixed span 1小时53分12秒 with tag 6792, stored in birth_6792.
     */
    public void writeUptimeSpan6792() {
        int hours = 1;
        int minutes = 53;
        int seconds = 12;
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6792");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "6792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
