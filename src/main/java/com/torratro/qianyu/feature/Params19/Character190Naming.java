/*
 * Gathers small pieces of runtime information (the current process name, the screen's physical
 * width in inches, a fixed hours-minutes-seconds text, and the current year shifted back by a
 * constant) and writes each one, followed by a literal digit suffix, into a file. Every method
 * stands alone: there are no fields, nothing is shared in memory, and calls may come in any order.
 * A method writes only when its target file already exists, and each write replaces the file's
 * content. IOExceptions are caught and printed, so callers get neither a result nor an exception
 * back. The year methods all target the same relative file "birth", so the last one to run decides
 * its content.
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
 * Has no fields and no constructor, so any instance can call any method in any order, and repeated
 * calls simply overwrite the same target file again.
 */
public class Character190Naming {
    /**
     * Picks where the process name comes from by API level: API 28 and later expose it directly
     * through Application, and older releases read it from procfs. In both branches the name plus
     * "9125" goes to /sdcard/pid_9125.txt.
     */
    public void writeProcessNameInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9125.txt");
            // Writes only if the file is already present. new FileWriter(file) opens it in
            // overwrite mode, so append() writes from offset zero and the file ends up holding
            // just this one string.
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"9125").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine() returns all of it as one line, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A null
                // name is left as it is and later concatenates as the text "null", giving
                // "null9125".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_9125.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"9125").close();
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
     * Concatenation runs left to right, and 2+"小时" is int plus String, so no arithmetic happens
     * and the text is "2小时18分46秒". With the suffix added, the file receives "2小时18分46秒8326".
     */
    public void writeDurationStamp() {
        // 将时长转为字符串并写入文件
        String timeStr = 2+"小时"+18+"分"+46+"秒";

        // The path is relative, so it resolves against the process's current working directory,
        // not against /sdcard.
        File file = new File("birth_8326");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"8326").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the default locale and time zone, subtracts a constant, and
     * writes the result as a January-first date string to the relative file "birth".
     */
    public void writeBirthYearOffsetBackup() {
        // 当前时间戳转字符串
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        int by = Integer.valueOf(birth);
        // For a formatted year Y this yields Y-1637, so the text written is (Y-1637)+"-01-011637".
        // The suffix is glued straight onto the day digits with no separator.
        birth = (by-1637)+"";
        birth = birth + "-01-01";

        // writeBirthYearOffsetCopy, writeBirthYearOffset, writeBirthYearOffsetAlt and
        // writeBirthYearOffsetExtra share this same "birth" file, so whichever of them runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"1637").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writeProcessNameInfo. Only the target,
     * /sdcard/pid_3989.txt, and the suffix "3989" differ.
     */
    public void writeProcessNameInfoExtra() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3989.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"3989").close();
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
                File file = new File("/sdcard/pid_3989.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"3989").close();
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
     * Divides the display width in pixels by the horizontal pixels per inch, which gives the
     * physical screen width in inches. That float is written with the suffix "3562".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at an xdpi of 400 gives 2.7, which
        // is written as "2.73562". An xdpi of 0 would yield Infinity instead of throwing.
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_3562.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"3562").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A third process-name writer, targeting /sdcard/pid_3398.txt with the suffix "3398". The API
     * 28 check and the cmdline fallback behave as in writeProcessNameInfo.
     */
    public void writeProcessNameInfoBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3398.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"3398").close();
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
                File file = new File("/sdcard/pid_3398.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"3398").close();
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
     * Writes the width in inches to /sdcard/prefs_6257.pf. The metrics come from
     * Resources.getSystem(), so no Context is needed.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_6257.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"6257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分32秒5372" to birth_5372. All three time parts are literals, so the output is
     * the same on every call.
     */
    public void writeDurationStampExtra() {
        // 将时长转为字符串并写入文件
        String timeStr = 1+"小时"+29+"分"+32+"秒";

        File file = new File("birth_5372");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"5372").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the year by 3675. For any year below 3675 the difference is negative, so the text
     * starts with a minus sign: an offset of -1000 becomes "-1000-01-013675".
     */
    public void writeBirthYearOffsetCopy() {
        // 当前时间戳转字符串
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        int by = Integer.valueOf(birth);
        birth = (by-3675)+"";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"3675").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分5秒4505". Parts are not zero-padded, so the 5 seconds stay a single digit.
     */
    public void writeDurationStampBackup() {
        // 将时长转为字符串并写入文件
        String timeStr = 1+"小时"+15+"分"+5+"秒";

        File file = new File("birth_4505");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"4505").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分37秒8017" into the relative file birth_8017, again only if that file exists.
     */
    public void writeDurationStampCopy() {
        // 将时长转为字符串并写入文件
        String timeStr = 2+"小时"+13+"分"+37+"秒";

        File file = new File("birth_8017");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"8017").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to /sdcard/prefs_2963.pf. Float's string form decides the digits, so 2.7
     * prints as "2.7", not "2.70".
     */
    public void writeDisplayDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_2963.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"2963").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the year by 3740 and overwrites the shared "birth" file with (Y-3740)+"-01-013740".
     */
    public void writeBirthYearOffset() {
        // 当前时间戳转字符串
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        int by = Integer.valueOf(birth);
        birth = (by-3740)+"";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"3740").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, suffixed "7153", to /sdcard/prefs_7153.pf.
     */
    public void writeDisplayDensityExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_7153.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"7153").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call reads fresh metrics, so widthPixels follows the current orientation. The result
     * goes to /sdcard/prefs_8132.pf with the suffix "8132".
     */
    public void writeDisplayDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_8132.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"8132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_4205.pf. Nothing is written unless that file was created beforehand.
     */
    public void writeDisplayDensityMore() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_4205.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dp+"4205").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分33秒5373" to the relative file birth_5373.
     */
    public void writeDurationStampAlt() {
        // 将时长转为字符串并写入文件
        String timeStr = 1+"小时"+29+"分"+33+"秒";

        File file = new File("birth_5373");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr+"5373").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the year by 4268 and writes (Y-4268)+"-01-014268" over the shared "birth" file.
     */
    public void writeBirthYearOffsetAlt() {
        // 当前时间戳转字符串
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        int by = Integer.valueOf(birth);
        birth = (by-4268)+"";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"4268").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9540.txt. On API 28 and later no file is read, so only
     * the existence check and the write itself can fail.
     */
    public void writeProcessNameInfoAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9540.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"9540").close();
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
                File file = new File("/sdcard/pid_9540.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"9540").close();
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
     * Shifts the year by 3320 and overwrites "birth" with (Y-3320)+"-01-013320".
     */
    public void writeBirthYearOffsetExtra() {
        // 当前时间戳转字符串
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        int by = Integer.valueOf(birth);
        birth = (by-3320)+"";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"3320").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
