/*
 * Writes small runtime facts, each followed by a literal digit suffix, into files that must
 * already exist: the process name, the screen width in inches, fixed duration texts and a year
 * shifted back by a constant. The methods share no fields and need no call order. Every write
 * opens the target in overwrite mode, so each call leaves only its own string. I/O errors are
 * printed and swallowed. The relative "birth" file is the same path that the year writers of
 * Character190Naming use, so within one process they overwrite each other.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Is stateless, so one instance can serve every call. Calling a method twice just rewrites the
 * same file.
 */
public class Character209Ark {
    /**
     * On API 28 and later it asks Application for the process name. Otherwise it reads procfs. The
     * result plus "1412" goes to /sdcard/pid_1412.txt.
     */
    public void writeProcessNameInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1412.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"1412").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid makes the path point at this process's own cmdline entry, whose
                // arguments are NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims everything from the first NUL on, leaving the executable or process name.
                // An empty cmdline gives null, which is written as "null1412".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_1412.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"1412").close();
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
     * Same flow as writeProcessNameInfo, but the target is /sdcard/pid_6700.txt and the suffix is
     * "6700".
     */
    public void writeProcessNameInfoAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6700.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"6700").close();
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

                // 写入文件
                File file = new File("/sdcard/pid_6700.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"6700").close();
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
     * Has no hours part: 2+"分" concatenates to "2分", so the text is "2分58秒" and the file gets
     * "2分58秒178".
     */
    public void writeDurationStampCopy() {
        // 将时长转为字符串并写入文件
        String timeStr = 2+"分"+58+"秒";

        // A relative path, resolved against the process's working directory.
        File file = new File("birth_178");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"178").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分26秒206" to the relative file birth_206, only if it exists.
     */
    public void writeDurationStampMore() {
        // 将时长转为字符串并写入文件
        String timeStr = 3+"分"+26+"秒";

        File file = new File("birth_206");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi gives the screen width in inches. It is written with the
     * suffix "6130".
     */
    public void writeDisplayDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at an xdpi of 320 gives 2.25, which is written as "2.256130". The
        // float and the suffix are not separated.
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_6130.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"6130").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the year Y by 216 and writes (Y-216)+"-01-01216" over the shared "birth" file.
     */
    public void writeBirthYearOffset() {
        // 当前时间戳转字符串
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        int by = Integer.valueOf(birth);
        birth = (by-216)+"";
        birth = birth + "-01-01";

        // The same relative "birth" file is rewritten by writeBirthYearOffsetAlt, so the last call
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"216").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8322.txt with the suffix "8322".
     */
    public void writeProcessNameInfoBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8322.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"8322").close();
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

                // 写入文件
                File file = new File("/sdcard/pid_8322.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"8322").close();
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
     * Writes the width in inches, suffixed "5039", to /sdcard/prefs_5039.pf.
     */
    public void writeDisplayDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_5039.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"5039").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the year by 2663. Any year below that gives a negative number, so the text begins
     * with "-".
     */
    public void writeBirthYearOffsetAlt() {
        // 当前时间戳转字符串
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        int by = Integer.valueOf(birth);
        birth = (by-2663)+"";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"2663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to /sdcard/prefs_5230.pf. Fresh metrics are read on each call.
     */
    public void writeDisplayDensityMore() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_5230.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"5230").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分45秒6765" to birth_6765.
     */
    public void writeDurationStampFinal() {
        // 将时长转为字符串并写入文件
        String timeStr = 1+"小时"+52+"分"+45+"秒";

        File file = new File("birth_6765");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"6765").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the short suffix "198", a width of 2.7 is written as "2.7198".
     */
    public void writeDisplayDensityFinal() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_198.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"198").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时32分47秒9167" into birth_9167.
     */
    public void writeDurationStamp() {
        // 将时长转为字符串并写入文件
        String timeStr = 2+"小时"+32+"分"+47+"秒";

        File file = new File("birth_9167");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"9167").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4087.pf with the suffix "4087".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_4087.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"4087").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分41秒9881" to birth_9881.
     */
    public void writeDurationStampAlt() {
        // 将时长转为字符串并写入文件
        String timeStr = 2+"小时"+44+"分"+41+"秒";

        File file = new File("birth_9881");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"9881").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds part still appears, as a single "0", giving "2小时27分0秒8820".
     */
    public void writeDurationStampExtra() {
        // 将时长转为字符串并写入文件
        String timeStr = 2+"小时"+27+"分"+0+"秒";

        File file = new File("birth_8820");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"8820").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to /sdcard/prefs_6561.pf. An xdpi of 0 would produce "Infinity6561", not an
     * exception.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_6561.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"6561").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the file receives "52分50秒3170".
     */
    public void writeDurationStampBackup() {
        // 将时长转为字符串并写入文件
        String timeStr = 52+"分"+50+"秒";

        File file = new File("birth_3170");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"3170").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, suffixed "9277", to /sdcard/prefs_9277.pf.
     */
    public void writeDisplayDensityExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_9277.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"9277").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9224.txt. Failures to read cmdline skip the write and
     * only print a trace.
     */
    public void writeProcessNameInfoExtra() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9224.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"9224").close();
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

                // 写入文件
                File file = new File("/sdcard/pid_9224.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"9224").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
