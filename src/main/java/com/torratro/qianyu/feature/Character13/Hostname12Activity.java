/*
 * An Activity whose creation only inflates its layout from ResourceIds.hostname12Layout, and which
 * carries public methods that each write one piece of text into a file only if that file already
 * exists. The writers fall into four groups: screen width in inches from system display metrics,
 * the process name from Application.getProcessName() on API 28 and above or from /proc on older
 * releases, a date offset from the current year, and fixed duration strings. onCreate calls none
 * of the writers, so each runs only when invoked. Every birth-date method targets the same
 * relative file, so the last one called determines its content.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no fields. The writers read metrics through Resources.getSystem() rather than this
 * Activity's own resources, so they do not depend on the Activity being created or configured.
 */
public class Hostname12Activity extends Activity {
    /**
     * Picks the process-name source by SDK_INT: the static getProcessName call exists only from
     * API 28, hence the check, and otherwise the name comes from /proc/<pid>/cmdline. Either way,
     * the name plus "9862" is written only if pid_9862.txt already exists.
     */
    public void saveProcessCmdline9862() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9862.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Opening a FileWriter on the file without an append flag truncates it, so
                    // this replaces any earlier content rather than adding to it.
                    fileWriter.append(processName + "9862");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                // Reading happens inside the outer try, so a missing or unreadable cmdline prints
                // a trace and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated with no trailing newline, so this
                // returns the full content, or null if there is none.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, e.g. "a.b:svc\0" becomes
                // "a.b:svc". A null value is written as "null9862".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9862.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9862");
                        // close flushes the written characters to disk; until then they may sit in
                        // the writer's buffer.
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch keeps write failures apart from the read failures
                        // handled by the outer one.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup as saveProcessCmdline9862, writing to
     * pid_3654.txt with suffix 3654.
     */
    public void saveProcessCmdline3654() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            // Absolute path on shared storage. When the file is missing, the name is fetched but
            // never stored.
            File file = new File("/sdcard/pid_3654.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3654");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3654.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3654");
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
     * Writes fixed text, and nothing is measured: the file gets "1小时25分47秒5147".
     */
    public void saveDuration5147() {
        // 保存时长文本到已存在的文件
        int hours = 1;
        int minutes = 25;
        int seconds = 47;
        String durationText =
                hours + "小时" +
                        minutes + "分" +
                        seconds + "秒";

        // The relative path is resolved against the process working directory, and a missing file
        // means the method does nothing.
        File file = new File("birth_5147");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "5147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by horizontal dots per inch. For 1080 pixels at 400 dpi the file
     * holds "2.79624", because the float and the suffix are joined with no separator.
     */
    public void saveDisplayRatio9624() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted and the quotient keeps its fraction.
        // A zero density gives Infinity rather than an exception.
        float xPixels = dm.xdpi;
        float yPixels = dm.widthPixels / xPixels;
        File file = new File("/sdcard/prefs_9624.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "9624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3487.txt; both version branches write the same shape of text.
     */
    public void saveProcessCmdline3487() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3487.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3487");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is called twice but gives the same position both times, so the substring
                // stops just before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3487.txt");
                if(file.exists()) {
                    try {
                        // Writes the cut name followed directly by "3487", e.g. "a.b:svc3487".
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3487");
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
     * Joins the constants to the unit characters with no padding: "2小时16分52秒8212".
     */
    public void saveDuration8212() {
        // 保存时长文本到已存在的文件
        int hours = 2;
        int minutes = 16;
        int seconds = 52;
        String durationText =
                hours + "小时" +
                        minutes + "分" +
                        seconds + "秒";

        // Relative path: the file must already exist in the working directory for any write to
        // happen.
        File file = new File("birth_8212");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "8212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3300 from the current year Y read through the yyyy pattern, then writes
     * "(Y-3300)-01-01" followed by "3300" into the shared birth file.
     */
    public void saveBirthDate3300() {
        // 保存出生日期到已存在的文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year text follows the default time zone. Integer.valueOf parses it, and the result
        // is unboxed for the subtraction.
        Integer integer = Integer.valueOf(sdf.format(new Date()));
        String birthDate = (integer - 3300) + "-01-01";
        // Every birth-date method here uses this same relative name, so the one called last
        // decides the file's content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hours part: the file gets "18分56秒1136".
     */
    public void saveDuration1136() {
        // 保存时长文本到已存在的文件
        int minutes = 18;
        int seconds = 56;
        String durationText =
                minutes + "分" +
                        seconds + "秒";

        File file = new File("birth_1136");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "1136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4400.pf. A 720-pixel width at 320 dpi yields "2.254400".
     */
    public void saveDisplayRatio4400() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPixels = dm.xdpi;
        float yPixels = dm.widthPixels / xPixels;
        // The existence check runs after the metrics are read, so the computation happens even
        // when nothing will be written.
        File file = new File("/sdcard/prefs_4400.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "4400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7925.txt. On API 28 and above, /proc is not read.
     */
    public void saveProcessCmdline7925() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7925.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7925");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches name the same file, so the stored text has the same shape whatever
                // the API level.
                File file = new File("/sdcard/pid_7925.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7925");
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
     * Width-in-inches writer for prefs_767.pf with suffix 767.
     */
    public void saveDisplayRatio767() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPixels = dm.xdpi;
        float yPixels = dm.widthPixels / xPixels;
        // An absolute path on shared storage. No directory or file is created when it is absent.
        File file = new File("/sdcard/prefs_767.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1513.pf. The system metrics are read afresh on each call.
     */
    public void saveDisplayRatio1513() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPixels = dm.xdpi;
        float yPixels = dm.widthPixels / xPixels;
        File file = new File("/sdcard/prefs_1513.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "1513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 9973. For any current year below 9973, the year part is negative.
     */
    public void saveBirthDate9973() {
        // 保存出生日期到已存在的文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sdf.format(new Date()));
        String birthDate = (integer - 9973) + "-01-01";
        // The same relative birth file as saveBirthDate3300 and saveBirthDate2331.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 2331. It writes into the same birth file as the other birth-date
     * methods, replacing their text.
     */
    public void saveBirthDate2331() {
        // 保存出生日期到已存在的文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sdf.format(new Date()));
        String birthDate = (integer - 2331) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1501.pf with suffix 1501.
     */
    public void saveDisplayRatio1501() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPixels = dm.xdpi;
        float yPixels = dm.widthPixels / xPixels;
        File file = new File("/sdcard/prefs_1501.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "1501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_632.txt with suffix 632.
     */
    public void saveProcessCmdline632() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_632.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "632");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On releases below API 28, this branch is the only way the name is obtained.
                File file = new File("/sdcard/pid_632.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "632");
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
     * Process-name writer for pid_3759.txt. Read failures and write failures are caught by
     * separate handlers.
     */
    public void saveProcessCmdline3759() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3759.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3759");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3759.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3759");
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
     * Width-in-inches writer for prefs_5538.pf with suffix 5538.
     */
    public void saveDisplayRatio5538() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPixels = dm.xdpi;
        float yPixels = dm.widthPixels / xPixels;
        File file = new File("/sdcard/prefs_5538.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "5538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes and seconds stay unpadded, so the text is "2小时5分2秒7502".
     */
    public void saveDuration7502() {
        // 保存时长文本到已存在的文件
        int hours = 2;
        int minutes = 5;
        int seconds = 2;
        String durationText =
                hours + "小时" +
                        minutes + "分" +
                        seconds + "秒";

        // Nothing is written unless birth_7502 already exists in the working directory.
        File file = new File("birth_7502");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "7502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时32分42秒" with suffix 5562 to birth_5562, if that file exists.
     */
    public void saveDuration5562() {
        // 保存时长文本到已存在的文件
        int hours = 1;
        int minutes = 32;
        int seconds = 42;
        String durationText =
                hours + "小时" +
                        minutes + "分" +
                        seconds + "秒";

        File file = new File("birth_5562");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "5562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the writers above is called during creation, so any file
     * output depends on some other caller.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call and throws SuperNotCalledException when it is
        // missing.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named by ResourceIds.hostname12Layout into this Activity's
        // window, replacing any earlier content view.
        setContentView(ResourceIds.hostname12Layout);
    }
}
