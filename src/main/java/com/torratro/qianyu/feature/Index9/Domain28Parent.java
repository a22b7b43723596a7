package com.torratro.qianyu.feature.Index9;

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
 * This class follows the same pattern as Domain288Parent. Every value written carries a suffix
 * that is also the number in its file name or offset.
 */
public class Domain28Parent {

    public void writeBirthYearAlpha() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 8410 from any four-digit year gives a negative value, so the text begins
        // with a minus sign.
        int year = Integer.valueOf(currentYear) - 8410;
        String birthYear = year + "";
        birthYear += "-01-01";

        // This is the shared relative "birth" file, resolved against the working directory. It is
        // written only if it already exists.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "8410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives the width in inches. For example, 720 px at 320 dpi
        // gives 2.25, written as "2.258824".
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_8824.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "8824").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDelta() {
        String minutes = "3";
        String seconds = "31";

        // There is no hours part here, so the output is always "3分31秒211".
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_211");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "211").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineBeta() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_8674.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "8674").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // A missing proc entry raises FileNotFoundException. It is caught below, so the
                // method returns quietly.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no trailing newline, so this one read returns all NUL-separated
                // arguments. An empty file yields null, written as "null8674".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_8674.txt");
                if (targetFile.exists()) {
                    try {
                        // Text is written only if pid_8674.txt already exists on shared storage.
                        new FileWriter(targetFile).append(line + "8674").close();
                    } catch (IOException e) {
                        // This failure is printed and swallowed, so callers see no difference
                        // between writing and skipping.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineGamma() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Below API 28 this writes the cmdline to pid_6256.txt with the suffix "6256".
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6256.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "6256").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_6256.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "6256").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeEpsilon() {
        String minutes = "28";
        String seconds = "40";

        // The output is always "28分40秒1720".
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_1720");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1720").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineDelta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_82.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "82").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // With a two-digit suffix, a process named "com.app" is written as "com.app82".
                File targetFile = new File("/sdcard/pid_82.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "82").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeZeta() {
        String minutes = "16";
        String seconds = "18";

        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_978");
        if (file.exists()) {
            try {
                // The output is always "16分18秒978".
                new FileWriter(file).append(uptime + "978").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeEta() {
        String hours = "2";
        String minutes = "31";
        String seconds = "43";

        // These values are fixed, so the output is always "2小时31分43秒9103".
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9103");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "9103").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTheta() {
        String hours = "1";
        String minutes = "56";
        String seconds = "7";

        // Single-digit seconds are not padded, so the output is "1小时56分7秒6967".
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6967");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This matches the other ratio methods; only the target prefs_1004.pf and the suffix
        // "1004" differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_1004.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "1004").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEpsilon() {
        // Below API 28 this writes the cmdline to pid_1263.txt with the suffix "1263".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_1263.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "1263").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_1263.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "1263").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_6775.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "6775").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeAlpha() {
        String hours = "2";
        String minutes = "43";
        String seconds = "38";

        // The output is always "2小时43分38秒9818".
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9818");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "9818").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_2882.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "2882").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBeta() {
        String hours = "1";
        String minutes = "43";
        String seconds = "36";

        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6216");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6216").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAlpha() {
        // Below API 28 this writes the cmdline to pid_2566.txt with the suffix "2566".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_2566.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "2566").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_2566.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "2566").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBeta() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 1807 is below any four-digit year from 1808 on, so the result stays positive.
        int year = Integer.valueOf(currentYear) - 1807;
        String birthYear = year + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "1807").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearGamma() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 8138 gives a negative year, followed by "-01-01" and the suffix "8138".
        int year = Integer.valueOf(currentYear) - 8138;
        String birthYear = year + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "8138").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeGamma() {
        String hours = "1";
        String minutes = "39";
        String seconds = "52";

        // The output is always "1小时39分52秒5992".
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5992");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5992").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
