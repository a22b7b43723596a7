/*
 * Holds a second set of stateless record writers that mirror RecordUtilA. Each method builds a
 * string from a fixed time span, the current year, the process name or the screen width in inches,
 * and appends its numeric suffix as text. It then overwrites a target file only if that file
 * already exists. The four year methods here also write the relative file "birth", the same one
 * RecordUtilA uses, so calls across both classes replace each other's output. Every IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields; methods may run in any order, and their only shared effect is the file contents.
 */
public class RecordUtilB {

    /**
     * The empty-string start makes every + a concatenation, giving 2小时42分10秒, and the file
     * receives 2小时42分10秒9730.
     */
    public void saveBirthTime9730() {
        String logBirthTime9730 = "" + 2 + "小时" + 42 + "分" + 10 + "秒";
        // Relative path, resolved against the working directory of the process; each time method
        // has its own file.
        File file = new File("birth_9730");
        // Skipping a missing file matters, because new FileWriter would create it.
        if (file.exists()) {
            try {
                // FileWriter without the append flag empties the file first, so only this string
                // remains after close.
                new FileWriter(file).append(logBirthTime9730 + 9730).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 6249 to /sdcard/pid_6249.txt, only when that file exists.
     */
    public void savePid6249() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and needs no Context.
            String pName_6249 = Application.getProcessName();
            File file = new File("/sdcard/pid_6249.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_6249 + 6249).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL, so the line read still holds
                // those separators.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_6249 = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep the first argument. When readLine returns null for
                // an empty cmdline the cut is skipped, and the write later produces null6249.
                if (pName_6249 != null && pName_6249.indexOf('\0') >= 0) {
                    pName_6249 = pName_6249.substring(0, pName_6249.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6249.txt");
                if(file.exists()) {
                    try {
                        // Overwrites the file, so a name main gives main6249.
                        new FileWriter(file).append(pName_6249 + 6249).close();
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
     * Same as RecordUtilA's screen methods, with suffix 9040 and file prefs_9040.pf.
     */
    public void saveScreenRatio9040() {
        // Screen width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float in inches; 720 pixels at 320 dpi gives 2.25,
        // written as 2.259040.
        float screenWidthRatio_9040 = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9040.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio_9040 + "9040").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2744 from the parsed current year, adds -01-01, then appends 2744 as digits; a
     * difference of -720 gives -720-01-012744.
     */
    public void saveBirthYear2744() {
        // A year below 2744 makes the result negative.
        String logBirthYear2744 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2744);
        logBirthYear2744 = logBirthYear2744 + "-01-01";
        // Shares this file with every year method in both classes, so the latest call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The suffix is joined as text because the left side is a String, not added to the
                // year.
                new FileWriter(file).append(logBirthYear2744 + 2744).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as savePid6249 with suffix 6546 and file /sdcard/pid_6546.txt.
     */
    public void savePid6546() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_6546 = Application.getProcessName();
            File file = new File("/sdcard/pid_6546.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_6546 + 6546).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_6546 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_6546 != null && pName_6546.indexOf('\0') >= 0) {
                    pName_6546 = pName_6546.substring(0, pName_6546.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6546.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_6546 + 6546).close();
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
     * Same as savePid6249 with suffix 695 and file /sdcard/pid_695.txt.
     */
    public void savePid695() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_695 = Application.getProcessName();
            File file = new File("/sdcard/pid_695.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_695 + 695).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_695 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_695 != null && pName_695.indexOf('\0') >= 0) {
                    pName_695 = pName_695.substring(0, pName_695.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_695.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_695 + 695).close();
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
     * Writes 2小时45分41秒9941 to birth_9941 if that file exists.
     */
    public void saveBirthTime9941() {
        String logBirthTime9941 = "" + 2 + "小时" + 45 + "分" + 41 + "秒";
        File file = new File("birth_9941");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime9941 + 9941).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as savePid6249 with suffix 5693 and its own file.
     */
    public void savePid5693() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_5693 = Application.getProcessName();
            File file = new File("/sdcard/pid_5693.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_5693 + 5693).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_5693 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_5693 != null && pName_5693.indexOf('\0') >= 0) {
                    pName_5693 = pName_5693.substring(0, pName_5693.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5693.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_5693 + 5693).close();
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
     * Writes 2小时10分22秒7822 to birth_7822; the numbers are joined as digits, not summed.
     */
    public void saveBirthTime7822() {
        String logBirthTime7822 = "" + 2 + "小时" + 10 + "分" + 22 + "秒";
        File file = new File("birth_7822");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime7822 + 7822).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as saveBirthYear2744 with 4136; a difference d is written as d-01-014136.
     */
    public void saveBirthYear4136() {
        String logBirthYear4136 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4136);
        logBirthYear4136 = logBirthYear4136 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthYear4136 + 4136).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as savePid6249 with suffix 8685 and its own file.
     */
    public void savePid8685() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_8685 = Application.getProcessName();
            File file = new File("/sdcard/pid_8685.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_8685 + 8685).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_8685 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_8685 != null && pName_8685.indexOf('\0') >= 0) {
                    pName_8685 = pName_8685.substring(0, pName_8685.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8685.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_8685 + 8685).close();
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
     * Same as savePid6249 with suffix 9302 and its own file.
     */
    public void savePid9302() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_9302 = Application.getProcessName();
            File file = new File("/sdcard/pid_9302.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_9302 + 9302).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_9302 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_9302 != null && pName_9302.indexOf('\0') >= 0) {
                    pName_9302 = pName_9302.substring(0, pName_9302.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9302.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_9302 + 9302).close();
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
     * Same as savePid6249 with suffix 55; the name main would be written as main55.
     */
    public void savePid55() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName_55 = Application.getProcessName();
            File file = new File("/sdcard/pid_55.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(pName_55 + 55).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName_55 = bufferedReader.readLine();
                bufferedReader.close();
                if (pName_55 != null && pName_55.indexOf('\0') >= 0) {
                    pName_55 = pName_55.substring(0, pName_55.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_55.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(pName_55 + 55).close();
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
     * Same steps as saveBirthYear2744 with 2628, also writing the shared birth file.
     */
    public void saveBirthYear2628() {
        String logBirthYear2628 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2628);
        logBirthYear2628 = logBirthYear2628 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthYear2628 + 2628).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveScreenRatio9040 with suffix 8652 and file prefs_8652.pf.
     */
    public void saveScreenRatio8652() {
        // Screen width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the width of the current orientation as reported by the system metrics, divided by
        // the horizontal dpi.
        float screenWidthRatio_8652 = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8652.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio_8652 + "8652").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as saveBirthYear2744 with 8972; the subtraction is done on int before any text is
     * joined.
     */
    public void saveBirthYear8972() {
        String logBirthYear8972 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8972);
        logBirthYear8972 = logBirthYear8972 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthYear8972 + 8972).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时43分27秒6207 to birth_6207.
     */
    public void saveBirthTime6207() {
        String logBirthTime6207 = "" + 1 + "小时" + 43 + "分" + 27 + "秒";
        File file = new File("birth_6207");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime6207 + 6207).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时34分42秒9282 to birth_9282.
     */
    public void saveBirthTime9282() {
        String logBirthTime9282 = "" + 2 + "小时" + 34 + "分" + 42 + "秒";
        File file = new File("birth_9282");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime9282 + 9282).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分29秒8669 to birth_8669.
     */
    public void saveBirthTime8669() {
        String logBirthTime8669 = "" + 2 + "小时" + 24 + "分" + 29 + "秒";
        File file = new File("birth_8669");
        if (file.exists()) {
            try {
                new FileWriter(file).append(logBirthTime8669 + 8669).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the minute shows as a single digit in 1小时4分21秒3861.
     */
    public void saveBirthTime3861() {
        String logBirthTime3861 = "" + 1 + "小时" + 4 + "分" + 21 + "秒";
        File file = new File("birth_3861");
        if (file.exists()) {
            try {
                // Overwrites birth_3861 with that string; on failure the exception is printed and
                // the method returns.
                new FileWriter(file).append(logBirthTime3861 + 3861).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
