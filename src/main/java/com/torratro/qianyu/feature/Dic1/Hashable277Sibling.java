/*
 * Builds short strings from the current year, fixed time constants, screen metrics or the process
 * name, and overwrites existing files with them. Each string carries its method's own numeric
 * suffix. Nothing is written when the target file is missing, and every IOException is printed
 * rather than thrown. The methods are independent and stateless, so call order only matters where
 * targets are shared. Every birth-year method here, and every one in Hashable265Sibling, writes
 * the same relative "birth" file, so the last call wins.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Holds no fields; any instance, or a fresh one per call, gives the same results.
 */
public class Hashable277Sibling {

    /**
     * Below API 28 it reads
     * /proc/<pid>/cmdline and writes it plus "9670" to /sdcard/pid_9670.txt when that file exists.
     */
    public void writeProcessCmdlineMarker() {
        String process = "";
        // From API 28 the name comes from the static Application.getProcessName(), which needs no
        // Context.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File data = new File("/sdcard/pid_9670.txt");
            if(data.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(data);
                    fwrite.append(process + "9670");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The entire NUL-separated argument list comes back as one line because cmdline
                // normally contains no newline; an empty file yields null.
                process = bfr.readLine();
                bfr.close();
                // Keeps only the text before the first NUL, so "name\0arg\0" becomes "name".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_9670.txt");
                if(data.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(data);
                        fwrite.append(process + "9670");
                        fwrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reaching this catch means /proc could not be read, so pid_9670.txt is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "8698" to /sdcard/prefs_8698.pf when that file
     * exists.
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of the int pixel width by the float horizontal dpi: 720 / 320.0 gives
        // 2.25, which is later written as "2.258698".
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_8698.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "8698";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_2005.pf with the suffix "2005".
     */
    public void writeScreenDensityMarkerC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_2005.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "2005";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_9575.pf with the suffix "9575".
     */
    public void writeScreenDensityMarkerD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_9575.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "9575";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The constants give "1小时0分44秒3644"; a zero minute still prints as "0" rather than being
     * omitted.
     */
    public void writeUptimeMarkerE() {
        java.lang.String uptime = "";

        int hour = 1;
        int minute = 0;
        int second = 44;

        uptime = hour + "小时" + minute + "分"+ second + "秒";

        // Relative path, so the file is looked up in the working directory.
        File data = new File("birth_3644");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "3644";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 9970. Any current year below 9970 makes the difference negative,
     * giving text that starts with a minus sign.
     */
    public void writeBirthYearMarkerB() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-9970;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                birth = birth + "9970";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 721 as both subtrahend and suffix, so "birth" ends with
     * "-01-01721".
     */
    public void writeBirthYearMarkerC() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-721;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                birth = birth + "721";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 2326 as both subtrahend and suffix.
     */
    public void writeBirthYearMarkerD() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-2326;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                birth = birth + "2326";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 1709 as both subtrahend and suffix.
     */
    public void writeBirthYearMarkerE() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-1709;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                // FileWriter truncated the file on opening, so this string becomes the whole
                // content.
                birth = birth + "1709";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants give "1小时55分37秒6937" in birth_6937.
     */
    public void writeUptimeMarkerF() {
        java.lang.String uptime = "";

        int hour = 1;
        int minute = 55;
        int second = 37;

        uptime = hour + "小时" + minute + "分"+ second + "秒";

        File data = new File("birth_6937");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "6937";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_4008.pf with the suffix "4008".
     */
    public void writeScreenDensityMarkerE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_4008.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "4008";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes-and-seconds-only variant: the constants give "24分9秒1449", with no hour label.
     */
    public void writeUptimeMarkerG() {
        java.lang.String uptime = "";

        int minute = 24;
        int second = 9;

        uptime = minute + "分"+ second + "秒";

        File data = new File("birth_1449");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "1449";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds-only variant: the constants give "40分4秒2404", with the seconds unpadded.
     */
    public void writeUptimeMarker() {
        java.lang.String uptime = "";

        int minute = 40;
        int second = 4;

        uptime = minute + "分"+ second + "秒";

        File data = new File("birth_2404");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "2404";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds-only variant: the constants give "52分41秒3161".
     */
    public void writeUptimeMarkerB() {
        java.lang.String uptime = "";

        int minute = 52;
        int second = 41;

        uptime = minute + "分"+ second + "秒";

        File data = new File("birth_3161");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "3161";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants give "2小时31分28秒9088" in birth_9088.
     */
    public void writeUptimeMarkerC() {
        java.lang.String uptime = "";

        int hour = 2;
        int minute = 31;
        int second = 28;

        uptime = hour + "小时" + minute + "分"+ second + "秒";

        File data = new File("birth_9088");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "9088";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 3618. It shares "birth" with every other birth-year method, so its
     * text survives only until the next such call.
     */
    public void writeBirthYearMarker() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int year = currentYear-3618;
        String birth = year + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                birth = birth + "3618";
                fwrite.append(birth);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants give "1小时25分39秒5139" in birth_5139.
     */
    public void writeUptimeMarkerD() {
        java.lang.String uptime = "";

        int hour = 1;
        int minute = 25;
        int second = 39;

        uptime = hour + "小时" + minute + "分"+ second + "秒";

        File data = new File("birth_5139");
        if (data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                uptime = uptime + "5139";
                fwrite.append(uptime);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_9219.txt.
     */
    public void writeProcessCmdlineMarkerB() {
        String process = "";
        // API 28 and up take the platform name directly; below that, the name is read from this
        // pid's cmdline entry.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File data = new File("/sdcard/pid_9219.txt");
            if(data.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(data);
                    fwrite.append(process + "9219");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = bfr.readLine();
                bfr.close();
                // Without this cut, the NUL bytes and any further arguments would be written into
                // pid_9219.txt.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_9219.txt");
                if(data.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(data);
                        fwrite.append(process + "9219");
                        fwrite.close();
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
     * Width-in-inches variant for /sdcard/prefs_230.pf. The shorter suffix still joins directly,
     * so a width of 2.7 becomes "2.7230".
     */
    public void writeScreenDensityMarkerB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDiagonalInches = dm.widthPixels / dm.xdpi;
        String density = screenDiagonalInches + "";
        File data = new File("/sdcard/prefs_230.pf");
        if(data.exists()) {
            try {
                FileWriter fwrite = new FileWriter(data);
                density = density + "230";
                fwrite.append(density);
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant for pid_9466.txt.
     */
    public void writeProcessCmdlineMarkerC() {
        String process = "";
        // API 28 and up use Application.getProcessName(); older releases go through /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File data = new File("/sdcard/pid_9466.txt");
            if(data.exists()) {
                try {
                    FileWriter fwrite = new FileWriter(data);
                    fwrite.append(process + "9466");
                    fwrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = bfr.readLine();
                bfr.close();
                // A null line skips this trim and is written as "null9466".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_9466.txt");
                if(data.exists()) {
                    try {
                        FileWriter fwrite = new FileWriter(data);
                        fwrite.append(process + "9466");
                        fwrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failure here means /proc could not be opened or read, so no marker is written.
                e.printStackTrace();
            }
        }
    }
}
