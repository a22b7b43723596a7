/*
 * Each method builds a short string (screen width in inches, a year-based date, a fixed duration
 * or the process name), adds the number from its own name, and overwrites a file only if that file
 * already exists. The methods are independent and stateless, and I/O errors are printed and
 * swallowed, so callers never see a failure. All year methods share the relative file birth, so
 * whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state; methods can be called in any order or repeatedly.
 */
public class Args111Model {

    /**
     * Writes the display width in inches plus the text 5969 into /sdcard/prefs_5969.pf when that
     * file exists.
     */
    public void writeDisplayPrefsRecord5969() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal dpi gives inches; 1080 px at 400 dpi gives 2.7, which is
        // written as 2.75969.
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5969.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"5969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current years below 9336 the year part is negative, so the birth file receives a
     * minus-prefixed date followed by 9336.
     */
    public void writeBirthYearRecord9336() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-9336 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+9336+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Year record with offset 9294; the FileWriter truncates birth before writing.
     */
    public void writeBirthYearRecord9294() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-9294 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+9294+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Year record with offset 9743 into the shared birth file.
     */
    public void writeBirthYearRecord9743() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-9743 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+9743+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width record for /sdcard/prefs_1956.pf with text suffix 1956.
     */
    public void writeDisplayPrefsRecord1956() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1956.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"1956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_3911.pf with text suffix 3911.
     */
    public void writeDisplayPrefsRecord3911() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3911.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"3911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 1778; a year part X gives X-01-011778 in the file.
     */
    public void writeBirthYearRecord1778() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-1778 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+1778+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * With no hours part the fixed text is 27分36秒, so birth_1656 receives 27分36秒1656.
     */
    public void writeElapsedTimeRecord1656() {
        String elapsedTime = String.valueOf(27) +"分"+String.valueOf(36)+"秒";
        File file = new File("birth_1656");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+1656+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_2534.pf with text suffix 2534.
     */
    public void writeDisplayPrefsRecord2534() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2534.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"2534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 1944 into the shared birth file.
     */
    public void writeBirthYearRecord1944() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-1944 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+1944+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width record for /sdcard/prefs_5723.pf with text suffix 5723.
     */
    public void writeDisplayPrefsRecord5723() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5723.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"5723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours 11 minutes 59 seconds written as 2小时11分59秒7919 to birth_7919.
     */
    public void writeElapsedTimeRecord7919() {
        String elapsedTime = String.valueOf(2) +"小时"+String.valueOf(11)+"分"+String.valueOf(59)+"秒";
        File file = new File("birth_7919");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+7919+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours 32 minutes 34 seconds written as 2小时32分34秒9154 to birth_9154.
     */
    public void writeElapsedTimeRecord9154() {
        String elapsedTime = String.valueOf(2) +"小时"+String.valueOf(32)+"分"+String.valueOf(34)+"秒";
        File file = new File("birth_9154");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+9154+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8781 into the shared birth file.
     */
    public void writeBirthYearRecord8781() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-8781 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+8781+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width record for /sdcard/prefs_199.pf; 2.7 inches is stored as 2.7199.
     */
    public void writeDisplayPrefsRecord199() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthinch = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_199.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthinch+"199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7576 to /sdcard/pid_7576.txt, using Application.getProcessName
     * on API 28 and later and /proc below that.
     */
    public void writeCmdlineRecord7576() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7576.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName+7576);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String record = String.valueOf(p);
                // cmdline separates arguments with NUL bytes, so readLine returns them all joined
                // together.
                BufferedReader bfu = new BufferedReader(new FileReader("/proc/" + record + "/cmdline"));
                String recode = bfu.readLine();
                bfu.close();
                // Keeping the text before the first NUL leaves only the process name; a null read
                // from an empty file is written as null7576.
                if (recode != null && recode.indexOf('\0') >= 0) {
                    recode = recode.substring(0, recode.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7576.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(recode+7576);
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
     * With offset 303 the year part keeps four digits for current years from 1303 up, giving
     * (N-303)-01-01303.
     */
    public void writeBirthYearRecord303() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-303 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+303+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Fixed duration of 2 hours 23 minutes 58 seconds written as 2小时23分58秒8638 to birth_8638.
     */
    public void writeElapsedTimeRecord8638() {
        String elapsedTime = String.valueOf(2) +"小时"+String.valueOf(23)+"分"+String.valueOf(58)+"秒";
        File file = new File("birth_8638");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+8638+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 426 into the shared birth file.
     */
    public void writeBirthYearRecord426() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-426 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+426+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Year record with offset 1505; like the others, it runs only when birth already exists in the
     * working directory.
     */
    public void writeBirthYearRecord1505() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDay = nowYear-1505 + "";
        birthDay += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+1505+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
}
