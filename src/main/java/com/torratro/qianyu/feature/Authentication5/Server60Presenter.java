package com.torratro.qianyu.feature.Authentication5;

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
 * This class uses the same pattern as Server207Presenter: fixed text plus a numeric suffix,
 * written only to a file that already exists, with failures printed and otherwise ignored.
 */
public class Server60Presenter {

    /**
     * Returns nothing.
     */
    public void saveProcessIdNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saved = new File("/sdcard/pid_8496.txt");
            if (saved.exists()) {
                try {
                    FileWriter fw = new FileWriter(saved);
                    fw.append(processName + "8496");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If /proc cannot be opened, the outer catch handles it and no write is attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saved = new File("/sdcard/pid_8496.txt");
                if (saved.exists()) {
                    try {
                        FileWriter fw = new FileWriter(saved);
                        // If readLine returned null, the text written is "null8496".
                        fw.append(processName + "8496");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationLong() {
        // Yields "59分56秒"; the stored text becomes "59分56秒3596".
        String content = new StringBuilder("").append(59).append("分").append(56).append("秒").toString();
        File saved = new File("birth_3596");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "3596");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationBrief() {
        String content = new StringBuilder("").append(10).append("分").append(59).append("秒").toString();
        File saved = new File("birth_659");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                // "10分59秒659": the three-digit suffix joins the seconds unit with no separator.
                fw.append(content + "659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDateFar() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Y - 2535 is negative while Y is below 2535. The text then starts with a minus sign, in
        // the form "-N-01-012535".
        int i = Integer.valueOf(currentYear) - 2535;
        String result = (""+i)+"-01-01";
        // This file is shared with every other year-offset method, so each call replaces what the
        // previous one wrote.
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                // Opened without the append flag, so the file is truncated before writing.
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "2535");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePrefsDisplayLarge() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width over a float dpi gives inches as a float. A 720-pixel width at 320 dpi
        // gives 2.25, written as "2.255225".
        float result = dm.widthPixels / dm.xdpi;
        FileWriter fw;
        // This is an absolute path on shared external storage. The write happens only if other
        // code already created this file.
        File saved = new File("/sdcard/prefs_5225.pf");
        if (saved.exists()) {
            try {
                fw = new FileWriter(saved);
                fw.append(result + "5225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePrefsDisplayWide() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        FileWriter fw;
        File saved = new File("/sdcard/prefs_9093.pf");
        if (saved.exists()) {
            try {
                fw = new FileWriter(saved);
                fw.append(result + "9093");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationHourSpan() {
        String content = new StringBuilder("").append(1).append("小时").append(37).append("分").append(50).append("秒").toString();
        File saved = new File("birth_5870");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "5870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDateFurther() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Y - 4398 is negative for any year below 4398, so the stored date begins with a minus
        // sign.
        int i = Integer.valueOf(currentYear) - 4398;
        String result = (""+i)+"-01-01";
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "4398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDateFurthest() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 5271, written as "-N-01-015271".
        int i = Integer.valueOf(currentYear) - 5271;
        String result = (""+i)+"-01-01";
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "5271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessIdSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saved = new File("/sdcard/pid_5697.txt");
            if (saved.exists()) {
                try {
                    FileWriter fw = new FileWriter(saved);
                    fw.append(processName + "5697");
                    fw.close();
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
                File saved = new File("/sdcard/pid_5697.txt");
                if (saved.exists()) {
                    try {
                        FileWriter fw = new FileWriter(saved);
                        fw.append(processName + "5697");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationMinuteSpan() {
        String content = new StringBuilder("").append(17).append("分").append(36).append("秒").toString();
        File saved = new File("birth_1056");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "1056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessIdRecent() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saved = new File("/sdcard/pid_8259.txt");
            if (saved.exists()) {
                try {
                    FileWriter fw = new FileWriter(saved);
                    fw.append(processName + "8259");
                    fw.close();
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
                File saved = new File("/sdcard/pid_8259.txt");
                if (saved.exists()) {
                    try {
                        FileWriter fw = new FileWriter(saved);
                        fw.append(processName + "8259");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePrefsDisplayCapture() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        FileWriter fw;
        File saved = new File("/sdcard/prefs_8668.pf");
        if (saved.exists()) {
            try {
                fw = new FileWriter(saved);
                fw.append(result + "8668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePrefsDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        FileWriter fw;
        File saved = new File("/sdcard/prefs_353.pf");
        // The suffix has three digits here, so 2.25 would be written as "2.25353".
        if (saved.exists()) {
            try {
                fw = new FileWriter(saved);
                fw.append(result + "353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessIdCapture() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saved = new File("/sdcard/pid_6421.txt");
            if (saved.exists()) {
                try {
                    FileWriter fw = new FileWriter(saved);
                    fw.append(processName + "6421");
                    fw.close();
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
                File saved = new File("/sdcard/pid_6421.txt");
                if (saved.exists()) {
                    try {
                        FileWriter fw = new FileWriter(saved);
                        fw.append(processName + "6421");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDateEarly() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int i = Integer.valueOf(currentYear) - 1469;
        String result = (""+i)+"-01-01";
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "1469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationSeconds() {
        // Minutes are not padded: "6分52秒412".
        String content = new StringBuilder("").append(6).append("分").append(52).append("秒").toString();
        File saved = new File("birth_412");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDateMid() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For current year Y this writes (Y - 1257) + "-01-011257".
        int i = Integer.valueOf(currentYear) - 1257;
        String result = (""+i)+"-01-01";
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "1257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDateOld() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 5616, like the other large offsets.
        int i = Integer.valueOf(currentYear) - 5616;
        String result = (""+i)+"-01-01";
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "5616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDateOlder() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int i = Integer.valueOf(currentYear) - 1130;
        String result = (""+i)+"-01-01";
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "1130");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
