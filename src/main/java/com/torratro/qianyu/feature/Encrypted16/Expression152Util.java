/*
 * Writes fixed strings, year arithmetic, screen width in inches, or the current process name into
 * files that must already exist, adding a numeric suffix each time. Each method computes its text,
 * checks File.exists(), truncates the file through a new FileWriter, appends, closes, and only
 * prints IOException. No method creates a file, returns a value, or reads another method's output.
 * The six birth-year methods all write the relative file "birth", so the last one called wins. The
 * other methods each use their own file, either a relative name or an absolute path under /sdcard.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Expression152Util {

    /**
     * Writes the year from SimpleDateFormat("yyyy"), less 9278, followed by "-01-01" and "9278",
     * into the relative file "birth". The method takes no input and returns nothing, so that file
     * is its only effect.
     */
    public void writeBirthYearFirst() {
        // Integer.valueOf parses its digit-only output. A four-digit year
        // minus 9278 is negative.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9278) + "";

        // The three parts are joined with no separator: a difference of -7000 gives
        // "-7000-01-019278", with the suffix running straight on from the day.
        String birthDay = age + "-01-01" + "9278";
        File file = new File("birth");
        // If the file is missing, the method quietly does nothing; it never creates the file.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so any earlier birth-year
                // text is replaced.
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the id, with the suffix "7876" into /sdcard/pid_7876.txt. API
     * 28 and above ask Application.getProcessName(); older releases parse /proc.
     */
    public void writeProcessIdFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7876.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7876");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL and has no newline, so readLine() returns
                // all of it, or null when it is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cuts at the first NUL, so "abc\0def" becomes "abc". A null name passes through
                // and is written as "null7876".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7876.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7876");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles a failed /proc read, and in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时35分45秒5745" into "birth_5745". The counts are literals, so every
     * call produces the same text.
     */
    public void writeUptimeFourth() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(35).append("分");
        builder.append(45).append("秒");

        String duration = builder.toString() + "5745";
        File file = new File("birth_5745");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分52秒6532" into "birth_6532". Each uptime method has its own file, so unlike the
     * birth-year writers they do not overwrite one another.
     */
    public void writeUptimeThird() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(48).append("分");
        builder.append(52).append("秒");

        String duration = builder.toString() + "6532";
        File file = new File("birth_6532");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {

        // Subtracts 758, so a four-digit year always gives a positive result between 242 and 9241;
        // a difference of 1266 gives "1266-01-01758".
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 758) + "";

        String birthDay = age + "-01-01" + "758";

        // Shares "birth" with the other five birth-year methods, so the call order decides the
        // final content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "9756" into /sdcard/pid_9756.txt.
     */
    public void writeProcessIdFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9756.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches use the same path and suffix, so the text differs only through how
                // the name was found.
                File file = new File("/sdcard/pid_9756.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9756");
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

    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is done in float because xdpi is a float: 720 pixels at 320.0 dpi gives
        // 2.25, which is written as "2.253134".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3134.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // If xdpi is zero, the width is Infinity and the file receives "Infinity3134"
                // rather than an exception.
                writer.append(screenWidth + "3134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7635. Years below 7635 give a negative difference, as in "-5600-01-017635".
     */
    public void writeBirthYearFifth() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7635) + "";

        String birthDay = age + "-01-01" + "7635";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with the suffix "1735". The metrics come from the system resources, not
     * from an application configuration.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1735.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "1735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5989. Years below 5989 produce a leading minus, as in "-3900-01-015989".
     */
    public void writeBirthYearSixth() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5989) + "";

        String birthDay = age + "-01-01" + "5989";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "54分17秒3257" into "birth_3257". It has only minute and second parts,
     * with no hour count.
     */
    public void writeDurationFirst() {
        StringBuilder builder = new StringBuilder();

        builder.append(54).append("分").append(17).append("秒");

        String duration = builder.toString() + "3257";
        File file = new File("birth_3257");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "7384" into /sdcard/pid_7384.txt.
     */
    public void writeProcessIdFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7384.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7384");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Keeps the first NUL-separated argument; a name with no NUL is written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7384.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7384");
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
     * Subtracts 5820, with the same layout as the other birth-year writers: a difference of -3800
     * gives "-3800-01-015820".
     */
    public void writeBirthYearSecond() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5820) + "";

        String birthDay = age + "-01-01" + "5820";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分32秒5252" into "birth_5252". The counts are appended without padding or
     * separators.
     */
    public void writeUptimeFirst() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(27).append("分");
        builder.append(32).append("秒");

        String duration = builder.toString() + "5252";
        File file = new File("birth_5252");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "4547". On API 28 and above, the /proc branch is
     * never reached.
     */
    public void writeProcessIdSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4547.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4547");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4547.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4547");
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
     * Writes the width with the suffix "8073" into /sdcard/prefs_8073.pf.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // The path is absolute. If storage cannot be written, the FileWriter constructor throws
        // FileNotFoundException, which the catch below prints.
        File file = new File("/sdcard/prefs_8073.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "8073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with the suffix "1005". It reads the same metrics as the other screen
     * methods, so on one device the prefixes match.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1005.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "1005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9763, so only years from 9763 up give a non-negative value; a difference of -7700
     * gives "-7700-01-019763".
     */
    public void writeBirthYearThird() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9763) + "";

        String birthDay = age + "-01-01" + "9763";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分48秒9708" into "birth_9708". It is the only uptime constant here with an hour
     * count of 2.
     */
    public void writeUptimeSecond() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(41).append("分");
        builder.append(48).append("秒");

        String duration = builder.toString() + "9708";
        File file = new File("birth_9708");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "2382" into /sdcard/pid_2382.txt.
     */
    public void writeProcessIdThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2382.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2382");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // The NUL cut keeps only the text before the first separator, for example
                // "abc\0def" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2382.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2382");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read ends the method here with a printed trace and leaves the
                // target file untouched.
                e.printStackTrace();
            }
        }
    }
}
