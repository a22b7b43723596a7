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
 * Each method writes a single string to a file only if the file already exists. FileWriter
 * truncates on open, so the file ends up holding just that string.
 */
public class Framework278Presenter {
    public void writeDisplayDensity0() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by xdpi is the screen width in inches. For example, 720 / 320 = 2.25
        // is written as "2.258936". If xdpi is zero, float division yields Infinity or NaN with no
        // exception.
        float _dpi = (float) metric.widthPixels / metric.xdpi;
        File writeFile = new File("/sdcard/prefs_8936.pf");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(_dpi + "8936");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1() {
        String timestamp = "";
        int hour = 1;
        // The text is fixed, so the file always receives "1小时59分13秒7153".
        timestamp += hour +"小时";
        int minute = 59;
        timestamp += minute +"分";
        int second = 13;
        timestamp += second +"秒";
        File writeFile = new File("birth_7153");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "7153");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate10() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateTime = format.format(new Date());
        int year = Integer.valueOf(dateTime);
        // The result goes negative for any formatted year below 2446. For example, 2000 - 2446 =
        // -446 gives "-446-01-01".
        int myYear = year - 2446;
        String birth = myYear + "-01-01";
        // This relative path is resolved against the working directory and is shared by every
        // writeBirthDate method, so the last one called determines the content.
        File deleteFile = new File("birth");
        if(deleteFile.exists()) {
            try (FileWriter writer = new FileWriter(deleteFile)) {
                writer.append(birth + "2446");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration11() {
        String timestamp = "";
        int hour = 1;
        timestamp += hour +"小时";
        int minute = 45;
        timestamp += minute +"分";
        int second = 29;
        timestamp += second +"秒";
        File writeFile = new File("birth_6329");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "6329");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity12() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float _dpi = (float) metric.widthPixels / metric.xdpi;
        File writeFile = new File("/sdcard/prefs_5168.pf");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(_dpi + "5168");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration13() {
        String timestamp = "";
        int minute = 56;
        // With no hour part the text begins at minutes: "56分49秒3409".
        timestamp += minute +"分";
        int second = 49;
        timestamp += second +"秒";
        File writeFile = new File("birth_3409");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "3409");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration14() {
        String timestamp = "";
        int minute = 10;
        timestamp += minute +"分";
        int second = 56;
        timestamp += second +"秒";
        File writeFile = new File("birth_656");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "656");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate15() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateTime = format.format(new Date());
        int year = Integer.valueOf(dateTime);
        // Any four-digit year minus 5563 is negative, so birth begins with "-".
        int myYear = year - 5563;
        String birth = myYear + "-01-01";
        File deleteFile = new File("birth");
        if(deleteFile.exists()) {
            try (FileWriter writer = new FileWriter(deleteFile)) {
                writer.append(birth + "5563");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity16() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float _dpi = (float) metric.widthPixels / metric.xdpi;
        File writeFile = new File("/sdcard/prefs_6642.pf");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(_dpi + "6642");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate17() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateTime = format.format(new Date());
        int year = Integer.valueOf(dateTime);
        // Any four-digit year minus 8216 is negative, so birth begins with "-".
        int myYear = year - 8216;
        String birth = myYear + "-01-01";
        File deleteFile = new File("birth");
        if(deleteFile.exists()) {
            try (FileWriter writer = new FileWriter(deleteFile)) {
                writer.append(birth + "8216");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName18() {
        BufferedReader reader = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_8748.txt");
            if(writeFile.exists()) {
                try (FileWriter writer = new FileWriter(writeFile)) {
                    writer.append(processName + "8748");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failed open throws FileNotFoundException, which the outer IOException catch
                // absorbs. The method then returns without writing.
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                    "/cmdline"));
                // Because cmdline holds NUL-separated arguments and no newline, readLine returns
                // the whole content including NULs. For an empty file it returns null, which
                // appears as "null8748".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_8748.txt");
                if(writeFile.exists()) {
                    try (FileWriter writer = new FileWriter(writeFile)) {
                        writer.append(processName + "8748");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration19() {
        String timestamp = "";
        int hour = 2;
        timestamp += hour +"小时";
        int minute = 10;
        timestamp += minute +"分";
        int second = 3;
        timestamp += second +"秒";
        File writeFile = new File("birth_7803");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "7803");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2() {
        String timestamp = "";
        int hour = 2;
        timestamp += hour +"小时";
        int minute = 30;
        timestamp += minute +"分";
        int second = 46;
        timestamp += second +"秒";
        File writeFile = new File("birth_9046");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "9046");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration3() {
        String timestamp = "";
        int hour = 1;
        timestamp += hour +"小时";
        int minute = 51;
        timestamp += minute +"分";
        int second = 44;
        timestamp += second +"秒";
        File writeFile = new File("birth_6704");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "6704");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity4() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float _dpi = (float) metric.widthPixels / metric.xdpi;
        File writeFile = new File("/sdcard/prefs_3815.pf");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(_dpi + "3815");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration5() {
        String timestamp = "";
        int hour = 1;
        timestamp += hour +"小时";
        int minute = 56;
        timestamp += minute +"分";
        int second = 28;
        timestamp += second +"秒";
        File writeFile = new File("birth_6988");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "6988");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6() {
        BufferedReader reader = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_4033.txt");
            if(writeFile.exists()) {
                try (FileWriter writer = new FileWriter(writeFile)) {
                    writer.append(processName + "4033");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                    "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_4033.txt");
                if(writeFile.exists()) {
                    try (FileWriter writer = new FileWriter(writeFile)) {
                        writer.append(processName + "4033");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7() {
        String timestamp = "";
        int minute = 57;
        timestamp += minute +"分";
        int second = 0;
        // A zero second is still emitted, giving "57分0秒3420".
        timestamp += second +"秒";
        File writeFile = new File("birth_3420");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "3420");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8() {
        String timestamp = "";
        int hour = 1;
        timestamp += hour +"小时";
        int minute = 42;
        timestamp += minute +"分";
        int second = 30;
        timestamp += second +"秒";
        File writeFile = new File("birth_6150");
        if(writeFile.exists()) {
            try (FileWriter writer = new FileWriter(writeFile)) {
                writer.append(timestamp + "6150");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate9() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateTime = format.format(new Date());
        int year = Integer.valueOf(dateTime);
        // For formatted years above 1323 the result stays positive. For example, 2000 - 1323 = 677
        // gives "677-01-01".
        int myYear = year - 1323;
        String birth = myYear + "-01-01";
        File deleteFile = new File("birth");
        if(deleteFile.exists()) {
            try (FileWriter writer = new FileWriter(deleteFile)) {
                writer.append(birth + "1323");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
