/*
 * Writes derived values into files that must already exist, with each public method independent of
 * the others: there are no fields, no shared state and no call order. Besides the birth-year,
 * process-name and fixed-number patterns also seen in DeviceInfoWriter, the display methods read
 * the system display metrics and write the screen width in inches, as a float followed by the
 * method's suffix, to a per-method .pf file under /sdcard. Each write truncates its target first,
 * and only IOExceptions are caught, by printing them.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class DisplayInfoWriter {
    /**
     * Overwrites /sdcard/prefs_5855.pf with the screen width in inches followed by '5855', if that
     * file exists.
     */
    public void writeDisplayDensity5855() {
        // Resources.getSystem() supplies the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at an
        // xdpi of 400.0 gives 2.7 inches. An xdpi of 0 would give Infinity rather than an
        // exception.
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);

        File cacheFile = new File("/sdcard/prefs_5855.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                // Float.toString always includes a decimal point, so 2.7 is written as '2.75855',
                // with the suffix running straight into the fraction digits.
                writer.append(screenWidth + "5855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 1646) followed by '-01-011646' to the relative file 'birth', which is shared
     * with every other birth-year method.
     */
    public void writeBirthYear1646() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 1646) + "";
        SDKVersion = SDKVersion + "-01-01";

        // The file is truncated on open, as in the other writers, so only the text from the last
        // birth-year call remains.
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "1646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus '179' into /sdcard/pid_179.txt, with the name from
     * getProcessName on API 28+ and from /proc/<pid>/cmdline below that.
     */
    public void writeProcessName179() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_179.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "179");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept; if cmdline was empty, mProcess stays
                // null and is written as 'null179'.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_179.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "179");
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
     * Unlike the three-part uptime methods, this one builds only two parts, from 38 and 51, and
     * then overwrites 'birth_2331' with them and '2331'.
     */
    public void writeUptime2331() {
        String str_dur_mm = 38 + "\u5206";
        String str_dur_ss = 51 + "\u79d2";
        String uptime = str_dur_mm + str_dur_ss;

        File cacheFile = new File("birth_2331");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(uptime + "2331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensity5855, written to
     * /sdcard/prefs_5711.pf with suffix '5711'.
     */
    public void writeDisplayDensity5711() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);

        File cacheFile = new File("/sdcard/prefs_5711.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(screenWidth + "5711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6644: the text is (Y - 6644) followed by '-01-016644', negative for any year below
     * 6644.
     */
    public void writeBirthYear6644() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 6644) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "6644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three parts from the literal numbers 1, 31 and 51, each followed by its own suffix, then
     * '5511', written to 'birth_5511'.
     */
    public void writeUptime5511() {
        String str_dur_hh = 1 + "\u5c0f\u65f6";
        String str_dur_mm = 31 + "\u5206";
        String str_dur_ss = 51 + "\u79d2";
        String uptime = str_dur_hh + str_dur_mm + str_dur_ss;

        File cacheFile = new File("birth_5511");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(uptime + "5511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus '9006' into /sdcard/pid_9006.txt, only if that file already
     * exists.
     */
    public void writeProcessName9006() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_9006.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "9006");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_9006.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "9006");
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
     * Two-part text from 29 and 19, then '1759', written to 'birth_1759'; the content is the same
     * on every call.
     */
    public void writeUptime1759() {
        String str_dur_mm = 29 + "\u5206";
        String str_dur_ss = 19 + "\u79d2";
        String uptime = str_dur_mm + str_dur_ss;

        File cacheFile = new File("birth_1759");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(uptime + "1759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three parts from 1, 3 and 16; the 3 is written as '3', with no zero padding, and the result
     * goes to 'birth_3796'.
     */
    public void writeUptime3796() {
        String str_dur_hh = 1 + "\u5c0f\u65f6";
        String str_dur_mm = 3 + "\u5206";
        String str_dur_ss = 16 + "\u79d2";
        String uptime = str_dur_hh + str_dur_mm + str_dur_ss;

        File cacheFile = new File("birth_3796");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(uptime + "3796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus '1086' into /sdcard/pid_1086.txt; both API branches produce the
     * same format.
     */
    public void writeProcessName1086() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_1086.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "1086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_1086.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "1086");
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
     * Two parts from 5 and 53 with the three-digit suffix '353', written to 'birth_353'.
     */
    public void writeUptime353() {
        String str_dur_mm = 5 + "\u5206";
        String str_dur_ss = 53 + "\u79d2";
        String uptime = str_dur_mm + str_dur_ss;

        File cacheFile = new File("birth_353");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(uptime + "353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus '7395' into /sdcard/pid_7395.txt when that file exists.
     */
    public void writeProcessName7395() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_7395.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "7395");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_7395.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "7395");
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
     * Writes the process name plus '3966' into /sdcard/pid_3966.txt, replacing earlier content.
     */
    public void writeProcessName3966() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_3966.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cacheFile);
                    writer.append(mProcess + "3966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                String mProcess = reader.readLine();
                reader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_3966.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cacheFile);
                        writer.append(mProcess + "3966");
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
     * Screen width in inches plus '6650' into /sdcard/prefs_6650.pf; if that file does not exist,
     * the metrics are still read but nothing is written.
     */
    public void writeDisplayDensity6650() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);

        File cacheFile = new File("/sdcard/prefs_6650.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(screenWidth + "6650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9806: for any year below 9806 the leading number is negative, and the text ends with
     * '-01-019806'.
     */
    public void writeBirthYear9806() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 9806) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "9806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus '8338' into /sdcard/prefs_8338.pf, only if that file exists.
     */
    public void writeDisplayDensity8338() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels / dm.xdpi);

        File cacheFile = new File("/sdcard/prefs_8338.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(screenWidth + "8338");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3509, suffix '3509', written to the shared 'birth' file.
     */
    public void writeBirthYear3509() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 3509) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "3509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5051: the text is (Y - 5051) followed by '-01-015051', replacing whatever 'birth'
     * held.
     */
    public void writeBirthYear5051() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 5051) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "5051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3851; like every birth-year method it targets 'birth', so calling several of them
     * leaves only the text of the last one.
     */
    public void writeBirthYear3851() {
        Integer age = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        String SDKVersion = (age - 3851) + "";
        SDKVersion = SDKVersion + "-01-01";

        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(SDKVersion + "3851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
