/*
 * Holds the same four kinds of tagged file writers in a plain class that is not an Android
 * component: process name, screen width in inches, a year-offset yyyy-01-01 string and fixed
 * hours-minutes-seconds literals. Each method reads its value, checks that the target file already
 * exists and overwrites it with the value followed by the method's numeric tag, printing any
 * IOException. No method keeps state and none needs a Context, since every source it reads is
 * static. All birth-year variants share the relative file birth, so the last call wins.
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

/**
 * Needs no construction arguments; an instance is only a holder for these independent writers.
 */
public class Params15Parent {
    /**
     * On API 28 and above the name comes from Application.getProcessName(); otherwise it is read
     * from /proc. It is written with tag 6542.
     */
    public void writeProcessName() {
        String prefix = "/sdcard/pid_";

        // Older releases lack getProcessName(), so this check keeps them on the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(prefix + "6542.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6542");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are separated by NUL bytes, so one readLine returns all of
                // them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep argv[0]; an empty file leaves cmdline null, and
                // null6542 is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(prefix + "6542.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6542");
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
     * Tag 859 has only three digits, so suffix length cannot be used to separate the name from the
     * tag.
     */
    public void writeProcessNameSecond() {
        String prefix = "/sdcard/pid_";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(prefix + "859.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "859");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(prefix + "859.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "859");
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
     * Writes the constant 1小时13分40秒 followed by 4420; the value never changes between calls.
     */
    public void writeUptimeString() {
        String uptimeString = "1" + "小时" + "13" + "分" + "40" +"秒";

        // A relative name resolves against the working directory; if no such file is there,
        // nothing is written.
        File file = new File("birth_4420");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString+"4420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in pixels over xdpi gives inches; 1080 px at 432 xdpi writes 2.53854 into
     * /sdcard/prefs_3854.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        // With an xdpi of 0, float division yields Infinity or NaN, which is written as text
        // rather than failing.
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "3854.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (current year - 1822)-01-01 followed by 1822 into birth, overwriting whatever another
     * birth-year writer left.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // mYear is appended as a plain int with no zero padding, so the year part's digit count
        // depends on the offset.
        int mYear = Integer.valueOf(sdf.format(new Date())) - 1822;

        // 使用 StringBuilder 构建字符串
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(mYear).append("-").append("01").append("-").append("01");
        String text = textBuilder.toString();
        // Shared target for every writeBirthYear variant in this class; the order of calls decides
        // the final content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"1822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches tagged 1423.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "1423.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches tagged 2765; the FileWriter truncates first, so older content is lost.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "2765.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 2 hours 18 minutes 50 seconds tagged 8330, into birth_8330.
     */
    public void writeUptimeStringSecond() {
        String uptimeString = "2" + "小时" + "18" + "分" + "50" +"秒";

        File file = new File("birth_8330");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString+"8330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer tagged 3138, with the same API split and NUL cut as writeProcessName.
     */
    public void writeProcessNameThird() {
        String prefix = "/sdcard/pid_";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(prefix + "3138.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3138");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(prefix + "3138.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3138");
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
     * Offset 4146 exceeds any four-digit year below it, so mYear is negative and the text begins
     * with a minus sign.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(sdf.format(new Date())) - 4146;

        // 使用 StringBuilder 构建字符串
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(mYear).append("-").append("01").append("-").append("01");
        String text = textBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 5055.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "5055.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 9742; a 2.5-inch screen writes 2.59742.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "9742.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other uptime writers, this literal has no hour part, so the text is 24分40秒1480.
     */
    public void writeUptimeStringThird() {
        String uptimeString =  "24" + "分" + "40" +"秒";

        File file = new File("birth_1480");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString+"1480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4001; for a year Y the text is (Y-4001)-01-01 followed by 4001, negative for every
     * year below 4001.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(sdf.format(new Date())) - 4001;

        // 使用 StringBuilder 构建字符串
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(mYear).append("-").append("01").append("-").append("01");
        String text = textBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1 hour 38 minutes 3 seconds; the seconds are not zero-padded, giving 1小时38分3秒5883.
     */
    public void writeUptimeStringFourth() {
        String uptimeString = "1" + "小时" + "38" + "分" + "3" +"秒";

        File file = new File("birth_5883");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString+"5883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 5041.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "5041.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5618; it writes to the same birth file, replacing any earlier birth-year result.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(sdf.format(new Date())) - 5618;

        // 使用 StringBuilder 构建字符串
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(mYear).append("-").append("01").append("-").append("01");
        String text = textBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"5618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 1 hour 34 minutes 50 seconds tagged 5690.
     */
    public void writeUptimeStringFifth() {
        String uptimeString = "1" + "小时" + "34" + "分" + "50" +"秒";

        File file = new File("birth_5690");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString+"5690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4460, shared birth file; an IOException is printed and the file may be left
     * truncated.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(sdf.format(new Date())) - 4460;

        // 使用 StringBuilder 构建字符串
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(mYear).append("-").append("01").append("-").append("01");
        String text = textBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1099 is smaller than the current year, so unlike the larger offsets this one gives a
     * positive year part.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(sdf.format(new Date())) - 1099;

        // 使用 StringBuilder 构建字符串
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(mYear).append("-").append("01").append("-").append("01");
        String text = textBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"1099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
